/*
 * Reads four text fields from the open MenuAccessor menu at state slot 0 and stores each one as a
 * string under its own key in the custom data of the main-hand item. It then writes a fixed seal
 * tag, messages the player on the server side and closes the menu, which has to follow the reads.
 */
package net.mcreator.kingdomhollow.procedures;

import net.mcreator.kingdomhollow.init.KingdomhollowModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DocAssinarLicencaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not living, the write lands on ItemStack.EMPTY and is not kept.
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaNome";
				// A non-player, or a menu that is not a MenuAccessor, gives "", which still
				// overwrites the key, so running this without the form open blanks the stored
				// field.
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_nome", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaPara";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_para", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaData";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_data", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaValidade";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_validade", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				// "sim" is written whatever the field contents are, which marks the item as
				// sealed.
				String _key = "DocLicencaSelado";
				String _val = "sim";
				tag.putString(_key, _val);
			}
		});
		// Sent only from the server-side call; false puts the text in chat, not the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Documento assinado e selado com sucesso."), false);
		// This must follow the reads, since each lookup goes through containerMenu, which closing
		// replaces.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
