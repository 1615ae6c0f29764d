// Stand-in for Minecraft 1.21.1: the server's player, whose menus, closes and chat reach the client.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/**
	 * Builds the server menu, then sends the client the held stack, as the game syncs slots, and
	 * the menu type, id, title and extra data the client builds its menu and screen from.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		sendHeldItem();
		Minecraft minecraft = Minecraft.getInstance();
		int containerId = containerCounter;
		minecraft.execute(() -> MenuScreens.create(menu.getType(), minecraft, containerId, menuProvider.getDisplayName(), extraData));
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	/** Host: sends the client a copy of the stacks held on the server. */
	public void sendHeldItem() {
		Minecraft minecraft = Minecraft.getInstance();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack held = getItemInHand(hand).copy();
			minecraft.execute(() -> minecraft.player.setItemInHand(hand, held));
		}
	}

	@Override
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.execute(minecraft.player::clientSideCloseContainer);
		doCloseContainer();
	}

	/** Closes the menu on the server only, as when the client's close arrives. */
	public void doCloseContainer() {
		super.closeContainer();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.execute(() -> minecraft.player.displayClientMessage(message, overlay));
	}
}
