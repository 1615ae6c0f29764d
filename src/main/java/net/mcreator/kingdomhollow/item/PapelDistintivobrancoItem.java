package net.mcreator.kingdomhollow.item;

import net.mcreator.kingdomhollow.world.inventory.GuiEditarDistintivoMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerDistintivoMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class PapelDistintivobrancoItem extends Item {
	public PapelDistintivobrancoItem() {
		super(new Item.Properties());
	}

	/**
	 * On the server and from the main hand, whose paper the seal and the read form use, opens the
	 * edit form, or the read form once DocDistintivoSelado is "sim". The client gets the player's
	 * position as the menu's extra data.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer player && hand == InteractionHand.MAIN_HAND) {
			boolean selado = "sim".equals(ar.getObject().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("DocDistintivoSelado"));
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> selado ? new GuiLerDistintivoMenu(id, inventory, null) : new GuiEditarDistintivoMenu(id, inventory, null), Component.literal("Distintivo")),
					buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}
}
