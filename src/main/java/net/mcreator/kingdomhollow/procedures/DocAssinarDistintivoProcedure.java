/*
 * Copies six text values from the player's open menu into the custom data of the item in the
 * entity's main hand, then adds a "DocDistintivoSelado" flag, tells the player and closes the
 * menu. Each value comes from KingdomhollowModMenus.MenuAccessor.getMenuState with element type 0
 * and an empty-string default. Every key is therefore written, as "" when the field or the
 * accessor menu is absent. Keys go in one at a time through separate CustomData.update calls.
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

public class DocAssinarDistintivoProcedure {
	public static void execute(Entity entity) {
		// Later steps dereference entity, so a null caller gets no effect at all.
		if (entity == null)
			return;
		{
			final String _tagName = "DocDistintivoNome";
			// Yields "" unless the entity is a Player whose containerMenu implements MenuAccessor;
			// for example, a mob holding the item gets all six keys set to "".
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_nome", "") : "");
			// CustomData.update copies the stack's current tag, applies the lambda and stores the
			// result, so keys written by earlier blocks are kept.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocDistintivoIdade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_idade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocDistintivoSexo";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_sexo", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocDistintivoCidade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_cidade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocDistintivoData";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_data", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			final String _tagName = "DocDistintivoValidade";
			final String _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof KingdomhollowModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "tf_distintivo_validade", "") : "");
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		{
			// Written unconditionally, so running the procedure again on a sealed item overwrites
			// all six fields.
			final String _tagName = "DocDistintivoSelado";
			final String _tagValue = "sim";
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName, _tagValue);
			});
		}
		// Sent only from the server side, so the line appears once even if the procedure also runs
		// on the client; false puts it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Documento assinado e selado com sucesso."), false);
		// Must stay after the reads: closing switches containerMenu away from the document menu,
		// and any later getMenuState read would fall back to "".
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
