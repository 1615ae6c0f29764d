/*
 * Seals an identity document. Six text fields read from the player's open menu are written into
 * the main-hand item's custom data under "DocIdentidade" keys, followed by "DocIdentidadeSelado"
 * set to "sim", a chat confirmation and closing the menu. Menu element names map directly, so
 * "tf_identidade_cidade" becomes "DocIdentidadeCidade". Reads use element type 0 and fall back to
 * "", so no key is ever skipped.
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

public class DocAssinarIdentidadeProcedure {
	public static void execute(Entity entity) {
		// Guard before any cast or item lookup; nothing is written for null.
		if (entity == null)
			return;
		{
			final String _tagName = "DocIdentidadeNome";
			// Gives "" for any entity that is not a Player with a MenuAccessor menu, so a
			// non-player living entity gets all six keys blank but still sealed.
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_nome", "") : "");
			// The main-hand stack is looked up again for each key. CustomData.update starts from
			// its existing tag, so other keys already on that item are kept.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocIdentidadeIdade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_idade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocIdentidadeSexo";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_sexo", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocIdentidadeCidade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_cidade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocIdentidadeData";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_data", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocIdentidadeValidade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_identidade_validade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			// Set without checking the fields, so an all-blank document is still marked sealed; a
			// second run overwrites every value.
			final String _tagName = "DocIdentidadeSelado";
			final String _tagValue = "sim";
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		// Server side only, so the message is not shown twice; false means chat rather than the
		// action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Documento assinado e selado com sucesso."), false);
		// Runs on both sides and after all reads, since closing first would leave no accessor menu
		// and every field would read "".
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
