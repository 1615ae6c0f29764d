/*
 * Registers one creative-mode tab in the kingdomhollow namespace that lists five blank document
 * papers and uses the identity paper as its icon. REGISTRY has effect only once it is attached to
 * the mod event bus.
 */
package net.mcreator.kingdomhollow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KingdomhollowModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "kingdomhollow");
	/**
	 * The icon and contents are lambdas, so item holders are resolved only when the tab is built,
	 * after items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HOLLOW = REGISTRY.register("hollow",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.kingdomhollow.hollow")).icon(() -> new ItemStack(KingdomhollowModItems.PAPELIDENTIDADEBRANCO.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here.
				tabData.accept(KingdomhollowModItems.PAPELIDENTIDADEBRANCO.get());
				tabData.accept(KingdomhollowModItems.PAPELESCRITURABRANCO.get());
				tabData.accept(KingdomhollowModItems.PAPELLICENCABRANCO.get());
				tabData.accept(KingdomhollowModItems.PAPELLICENCAMEDICABRANCO.get());
				tabData.accept(KingdomhollowModItems.PAPEL_DISTINTIVOBRANCO.get());
			}).build());
}
