// Stand-in for Minecraft 1.21.1: the client's player, whose closes reach the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void closeContainer() {
		minecraft.execute(minecraft.serverPlayer::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// Ignores overlay, unlike the game, which shows overlay messages above the hotbar instead
		// of in chat.
		minecraft.chat.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}
}
