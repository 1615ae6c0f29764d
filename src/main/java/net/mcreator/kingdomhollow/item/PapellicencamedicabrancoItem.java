package net.mcreator.kingdomhollow.item;

import net.mcreator.kingdomhollow.world.inventory.GuiEditarLicencaMedMenu;
import net.mcreator.kingdomhollow.world.inventory.GuiLerLicencaMedMenu;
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

public class PapellicencamedicabrancoItem extends Item {
	public PapellicencamedicabrancoItem() {
		super(new Item.Properties());
	}

	/**
	 * On the server and from the main hand, whose paper the seal and the read form use, opens the
	 * edit form, or the read form once DocLicencaMedSelado is "sim". The client gets the player's
	 * position as the menu's extra data.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer player && hand == InteractionHand.MAIN_HAND) {
			boolean selado = "sim".equals(ar.getObject().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("DocLicencaMedSelado"));
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> selado ? new GuiLerLicencaMedMenu(id, inventory, null) : new GuiEditarLicencaMedMenu(id, inventory, null), Component.literal("Licença Médica")),
					buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}
}
