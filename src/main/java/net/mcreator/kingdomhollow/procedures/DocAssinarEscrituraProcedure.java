/*
 * Copies six values from the player's open menu into the main-hand item's custom data, sets
 * "DocSelado" to "sim", messages the player and closes the menu. Menu keys and stored tags do not
 * share one naming pattern: "tf_dono" is stored as "DocComercioDono", "tf_data" as "DocData" and
 * "tf_comercio_validade" as "DocValidade". Missing fields, or a menu without MenuAccessor, yield
 * "", which is still written.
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

public class DocAssinarEscrituraProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any item is touched.
		if (entity == null)
			return;
		{
			final String _tagName = "DocComercioDono";
			// Element type 0 with default ""; only a Player's accessor menu supplies real text.
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_dono", "") : "");
			// Each update re-reads the current tag before adding its key, so the six writes
			// accumulate on the same stack rather than replacing one another.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocComercioNome";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_comercio_nome", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocComercioTipo";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_comercio_tipo", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocComercioLocal";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_comercio_local", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			// "DocData", "DocValidade" and "DocSelado" carry no document-kind prefix, unlike the
			// "DocComercio" keys above.
			final String _tagName = "DocData";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_data", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocValidade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_comercio_validade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			// Always set, even when every field was empty; a repeated run rewrites all fields.
			final String _tagName = "DocSelado";
			final String _tagValue = "sim";
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		// Guarded to the server side so the confirmation is shown once; the false flag sends it to
		// chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Documento assinado e selado com sucesso."), false);
		// Closing comes last because the reads above depend on containerMenu still being the
		// document menu.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
