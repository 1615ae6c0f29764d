/*
 * Copies six form fields from the player's open menu into string tags in the custom data of the
 * main-hand item, then adds a seal tag, reports success and closes the menu. Each tag is written
 * by its own CustomData.update call on the same stack, so tags written earlier stay in place as
 * later ones are added. Every field read depends on the menu still being open, so all the writes
 * come before closeContainer.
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

public class DocAssinarLicencaMedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a LivingEntity, the update targets ItemStack.EMPTY, so the value
		// is not kept on any real item.
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedNome";
				// The value comes from menu state slot 0 under the field name. A non-player, or a
				// container menu that is not a MenuAccessor, gives "", and the key is still
				// written, so an earlier stored value is overwritten with an empty string.
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_nome", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedIdade";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_idade", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedSexo";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_sexo", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedCidade";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_cidade", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedData";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_data", "") : "";
				tag.putString(_key, _val);
			}
		});
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedValidade";
				String _val = entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor ma ? ma.getMenuState(0, "tf_licenca_med_validade", "") : "";
				tag.putString(_key, _val);
			}
		});
		// The seal is set to the fixed "sim" without checking whether any field was filled in.
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> {
			{
				String _key = "DocLicencaMedSelado";
				String _val = "sim";
				tag.putString(_key, _val);
			}
		});
		// The isClientSide check limits the message to the server-side call, and false sends it to
		// chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Documento assinado e selado com sucesso."), false);
		// Closing has to come last because every field lookup above reads containerMenu, and
		// closing replaces that menu.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
