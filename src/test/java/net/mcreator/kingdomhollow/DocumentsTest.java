/*
 * Drives each of the five papers through the game from start to finish: a blank paper in the main
 * hand opens its edit form, typing into every field and pressing the first button seals that paper
 * on the server, and a sealed paper opens its read form showing what it stores. The Doc enum pairs
 * each paper with its two form classes, its seal key and its field keys in field order, so the
 * parameterized tests can match field i with key i. The single tests cover off-hand use, a server
 * state update reaching the open form without an echo, and focus, resize and escape handling. Each
 * test calls runTasks after an action and before checking what that action should have changed.
 */
package net.mcreator.kingdomhollow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kingdomhollow.client.gui.GuiEditarDistintivoScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarEscrituraScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarIdentidadeScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarLicencaMedScreen;
import net.mcreator.kingdomhollow.client.gui.GuiEditarLicencaScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerDistintivoScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerEscrituraScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerIdentidadeScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerLicencaMedScreen;
import net.mcreator.kingdomhollow.client.gui.GuiLerLicencaScreen;
import net.mcreator.kingdomhollow.init.KingdomhollowModItems;
import net.mcreator.kingdomhollow.init.KingdomhollowModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.lwjgl.glfw.GLFW;

class DocumentsTest {
	/**
	 * Pressed while a field has focus; the form has to stay open, so the text is still there for
	 * the backspace that follows.
	 */
	private static final int KEY_INVENTORY = GLFW.GLFW_KEY_E;

	/** Each paper, its two forms, its seal key and the keys its fields are sealed under, in the order of the fields. */
	enum Doc {
		IDENTIDADE(KingdomhollowModItems.PAPELIDENTIDADEBRANCO, GuiEditarIdentidadeScreen.class, GuiLerIdentidadeScreen.class, "DocIdentidadeSelado", "DocIdentidadeNome", "DocIdentidadeIdade", "DocIdentidadeSexo",
				"DocIdentidadeCidade", "DocIdentidadeData", "DocIdentidadeValidade"),
		/**
		 * Unlike the other papers, the seal and date keys here carry no document name, and they
		 * are checked exactly as written.
		 */
		ESCRITURA(KingdomhollowModItems.PAPELESCRITURABRANCO, GuiEditarEscrituraScreen.class, GuiLerEscrituraScreen.class, "DocSelado", "DocComercioDono", "DocComercioNome", "DocComercioTipo", "DocComercioLocal", "DocData",
				"DocValidade"),
		/**
		 * Four field keys, so the licence edit form must show exactly four edit boxes.
		 */
		LICENCA(KingdomhollowModItems.PAPELLICENCABRANCO, GuiEditarLicencaScreen.class, GuiLerLicencaScreen.class, "DocLicencaSelado", "DocLicencaPara", "DocLicencaNome", "DocLicencaData", "DocLicencaValidade"),
		LICENCA_MED(KingdomhollowModItems.PAPELLICENCAMEDICABRANCO, GuiEditarLicencaMedScreen.class, GuiLerLicencaMedScreen.class, "DocLicencaMedSelado", "DocLicencaMedNome", "DocLicencaMedIdade", "DocLicencaMedSexo",
				"DocLicencaMedCidade", "DocLicencaMedData", "DocLicencaMedValidade"),
		DISTINTIVO(KingdomhollowModItems.PAPEL_DISTINTIVOBRANCO, GuiEditarDistintivoScreen.class, GuiLerDistintivoScreen.class, "DocDistintivoSelado", "DocDistintivoNome", "DocDistintivoIdade", "DocDistintivoSexo",
				"DocDistintivoCidade", "DocDistintivoData", "DocDistintivoValidade");

		final DeferredItem<Item> paper;
		final Class<? extends Screen> editForm, readForm;
		final String sealKey;
		final List<String> fieldKeys;

		Doc(DeferredItem<Item> paper, Class<? extends Screen> editForm, Class<? extends Screen> readForm, String sealKey, String... fieldKeys) {
			this.paper = paper;
			this.editForm = editForm;
			this.readForm = readForm;
			this.sealKey = sealKey;
			// List.of keeps the varargs order, which pairs each key with the edit box at the same
			// index.
			this.fieldKeys = List.of(fieldKeys);
		}
	}

	@ParameterizedTest
	@EnumSource(Doc.class)
	void sealingStoresEveryTypedFieldOnTheHeldPaper(Doc doc) {
		Minecraft minecraft = Game.using(doc.paper);
		assertSame(doc.editForm, minecraft.screen.getClass());
		List<EditBox> fields = Game.fields(minecraft);
		// Equal counts let the loop below give every box a value with a matching key.
		assertEquals(doc.fieldKeys.size(), fields.size());
		for (int i = 0; i < fields.size(); i++) {
			Game.click(minecraft, fields.get(i));
			// Each box gets a distinct value, so the third box's "valor 2" must end up under
			// fieldKeys.get(2).
			Game.type(minecraft, "valor " + i);
		}
		// The first Button among the children is the seal button, which sends button 0.
		Game.click(minecraft, minecraft.screen.children().stream().filter(Button.class::isInstance).findFirst().orElseThrow());
		minecraft.runTasks();
		// Reads the server player's item, so passing shows the typed text reached the server
		// through the menu state.
		CompoundTag tag = minecraft.serverPlayer.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag();
		for (int i = 0; i < fields.size(); i++)
			assertEquals("valor " + i, tag.getString(doc.fieldKeys.get(i)));
		assertEquals("sim", tag.getString(doc.sealKey));
		assertEquals(List.of("Documento assinado e selado com sucesso."), minecraft.chat);
		assertNull(minecraft.screen);
		assertSame(minecraft.serverPlayer.inventoryMenu, minecraft.serverPlayer.containerMenu);
	}

	@ParameterizedTest
	@EnumSource(Doc.class)
	void aSealedPaperOpensItsReadFormWithTheStoredValues(Doc doc) {
		Minecraft minecraft = Game.start();
		minecraft.give(doc.paper.get());
		// Writes the stored values and the seal directly, which builds a sealed paper without
		// going through the edit form.
		CustomData.update(DataComponents.CUSTOM_DATA, minecraft.serverPlayer.getMainHandItem(), tag -> {
			doc.fieldKeys.forEach(key -> tag.putString(key, "guardado " + key));
			tag.putString(doc.sealKey, "sim");
		});
		minecraft.useItem();
		minecraft.runTasks();
		assertSame(doc.readForm, minecraft.screen.getClass());
		List<String> drawn = minecraft.render();
		for (String key : doc.fieldKeys)
			assertTrue(drawn.stream().anyMatch(line -> line.startsWith("text \"guardado " + key + "\"")), key);
	}

	@Test
	void aPaperInTheOffHandOpensNoFormWhoseSealWouldGoOnTheMainHandItem() {
		Minecraft minecraft = Game.start();
		minecraft.give(KingdomhollowModItems.PAPELIDENTIDADEBRANCO.get());
		// The paper moves to the off hand and the pen takes the main hand, so no form may open.
		minecraft.swapHands();
		minecraft.give(KingdomhollowModItems.CANETAOFICIALPREFEITURA.get());
		minecraft.useItem();
		minecraft.runTasks();
		assertNull(minecraft.screen);
		assertSame(minecraft.serverPlayer.inventoryMenu, minecraft.serverPlayer.containerMenu);
	}

	@Test
	void aStateUpdateFromTheServerReachesTheOpenFormAndIsNotSentBack() {
		Minecraft minecraft = Game.using(KingdomhollowModItems.PAPELIDENTIDADEBRANCO);
		KingdomhollowModMenus.MenuAccessor server = (KingdomhollowModMenus.MenuAccessor) minecraft.serverPlayer.containerMenu;
		server.sendMenuStateUpdate(minecraft.serverPlayer, 0, "tf_identidade_cidade", "Hollow", true);
		// An echo from the client would overwrite this.
		server.getMenuState().put("0:tf_identidade_cidade", "no echo");
		minecraft.runTasks();
		// Index 3 is the fourth box, whose key in the IDENTIDADE list is DocIdentidadeCidade.
		assertEquals("Hollow", Game.fields(minecraft).get(3).getValue());
		assertEquals("Hollow", ((KingdomhollowModMenus.MenuAccessor) minecraft.player.containerMenu).getMenuState(0, "tf_identidade_cidade", ""));
		// The server value stays "no echo", so the client's screen update did not send the value
		// back.
		assertEquals("no echo", server.getMenuState(0, "tf_identidade_cidade", ""));
	}

	@Test
	void keysGoToTheFocusedFieldResizeKeepsTheTextAndEscapeClosesBothMenus() {
		Minecraft minecraft = Game.using(KingdomhollowModItems.PAPELLICENCABRANCO);
		Game.click(minecraft, Game.fields(minecraft).get(1));
		Game.type(minecraft, "Padaria");
		minecraft.screen.keyPressed(KEY_INVENTORY, 0, 0);
		minecraft.screen.keyPressed(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
		// Resizing rebuilds the screen, and the field text has to come back from the menu state.
		minecraft.resize(640, 360);
		minecraft.runTasks();
		assertEquals("Padari", Game.fields(minecraft).get(1).getValue());
		// The server stores the text under "0:" plus the field name, element type 0 being a text
		// field.
		assertEquals("Padari", ((KingdomhollowModMenus.MenuAccessor) minecraft.serverPlayer.containerMenu).getMenuState(0, "tf_licenca_nome", ""));
		Game.click(minecraft, Game.fields(minecraft).get(1));
		// Escape closes the form even with a field focused, and the server goes back to the
		// inventory menu.
		minecraft.screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		minecraft.runTasks();
		assertNull(minecraft.screen);
		assertSame(minecraft.serverPlayer.inventoryMenu, minecraft.serverPlayer.containerMenu);
	}
}
