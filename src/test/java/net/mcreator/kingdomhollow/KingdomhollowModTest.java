/*
 * Checks what one load of the mod through Game registered: the size of each registry and of the
 * payload list, a screen bound to every menu type, the creative tab's name, icon and item order,
 * block items that point back at their blocks, and three plain items' properties. The tests only
 * read static registries that the single load fills, so they can run in any order.
 */
package net.mcreator.kingdomhollow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kingdomhollow.init.KingdomhollowModItems;
import net.mcreator.kingdomhollow.init.KingdomhollowModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KingdomhollowModTest {
	@BeforeAll
	static void load() {
		// Calling Game.start triggers Game's static initializer, which loads the mod once for
		// every test here; the returned game is not kept.
		Game.start();
	}

	@Test
	void loadingFillsEveryRegisterAndBindsEveryMenuToItsScreen() {
		// These counts are everything the mod registers, so adding or removing a block, item, menu
		// type, tab or payload means changing the matching number.
		assertEquals(10, BuiltInRegistries.BLOCK.size());
		assertEquals(18, BuiltInRegistries.ITEM.size());
		assertEquals(10, BuiltInRegistries.MENU.size());
		assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.size());
		assertEquals(6, PayloadRegistrar.PAYLOADS.size());
		// Every menu type needs a screen bound through MenuScreens.register; in the host,
		// MenuScreens.create prints an error and opens nothing for a type without one.
		for (MenuType<?> type : BuiltInRegistries.MENU)
			assertNotNull(MenuScreens.getConstructor(type), "no screen for " + BuiltInRegistries.MENU.getKey(type));
	}

	@Test
	void creativeTabListsTheFiveBlankPapersInOrder() {
		CreativeModeTab tab = KingdomhollowModTabs.HOLLOW.get();
		assertEquals("Kingdom Hollow", tab.getDisplayName().getString());
		assertSame(KingdomhollowModItems.PAPELIDENTIDADEBRANCO.get(), tab.getIconItem().getItem());
		// The tab must list exactly these five items in this order, so adding an item to the tab
		// or reordering its entries fails here.
		assertEquals(List.of(KingdomhollowModItems.PAPELIDENTIDADEBRANCO.get(), KingdomhollowModItems.PAPELESCRITURABRANCO.get(), KingdomhollowModItems.PAPELLICENCABRANCO.get(),
				KingdomhollowModItems.PAPELLICENCAMEDICABRANCO.get(), KingdomhollowModItems.PAPEL_DISTINTIVOBRANCO.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void eachBlockItemHoldsTheBlockOfItsId() {
		// Each block's item is looked up by the block's own id and cast to BlockItem, so a missing
		// or plain item under that id fails with an exception rather than an assertion.
		for (Block block : BuiltInRegistries.BLOCK)
			assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(BuiltInRegistries.BLOCK.getKey(block))).getBlock());
	}

	@Test
	void plainItemsKeepTheirStackSizeFireResistanceAndRarity() {
		Item caneta = KingdomhollowModItems.CANETAOFICIALPREFEITURA.get();
		Item escritura = KingdomhollowModItems.ESCRITURADECASA.get();
		Item kit = KingdomhollowModItems.KITMEDICO.get();
		// Expected stack sizes: caneta 1, escritura 16, kit 1.
		assertEquals(List.of(1, 16, 1), List.of(caneta.getDefaultMaxStackSize(), escritura.getDefaultMaxStackSize(), kit.getDefaultMaxStackSize()));
		assertTrue(caneta.isFireResistant() && escritura.isFireResistant());
		assertFalse(kit.isFireResistant());
		assertEquals(List.of(Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE), List.of(caneta.getRarity(), escritura.getRarity(), kit.getRarity()));
	}
}
