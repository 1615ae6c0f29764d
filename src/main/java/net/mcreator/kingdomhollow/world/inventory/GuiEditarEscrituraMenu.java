package net.mcreator.kingdomhollow.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.kingdomhollow.init.KingdomhollowModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Server and client menu of the commercial deed edit form. It has no slots: the typed fields live in the
 * state map, which the seal button copies onto the held paper.
 */
public class GuiEditarEscrituraMenu extends AbstractContainerMenu implements KingdomhollowModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GuiEditarEscrituraMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KingdomhollowModMenus.GUI_EDITAR_ESCRITURA.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Only the client gets extra data: the position the paper was used at.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
