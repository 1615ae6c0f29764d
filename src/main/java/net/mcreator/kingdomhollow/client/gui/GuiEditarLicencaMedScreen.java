/*
 * Client screen for a container menu with six text boxes, a background panel, an emblem and a seal
 * button. Typing in a box sends its new text to the menu under that box's name through
 * sendMenuStateUpdate. State coming from outside enters through updateMenuState, which fills the
 * matching box while menuStateUpdateActive keeps the responders quiet. Pressing the button sends a
 * packet with action 0 and the stored block position to the server, then calls the same handler on
 * the client. All widgets are created in init, which must have run before rendering, key handling,
 * resizing or state updates.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.mcreator.kingdomhollow.network.GuiEditarLicencaMedButtonMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarLicencaMedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class GuiEditarLicencaMedScreen extends AbstractContainerScreen<GuiEditarLicencaMedMenu> implements KingdomhollowModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and used only as arguments of the button packet and the local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	// Set while applying incoming state so the responders don't send it back
	private boolean menuStateUpdateActive = false;
	private EditBox tf_licenca_med_nome;
	private EditBox tf_licenca_med_idade;
	private EditBox tf_licenca_med_sexo;
	private EditBox tf_licenca_med_cidade;
	private EditBox tf_licenca_med_data;
	private EditBox tf_licenca_med_validade;
	private Button button_selar;
	/**
	 * Blitted at the 220x240 panel size, which assumes the texture is that size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_editar_licenca_med.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiEditarLicencaMedScreen(GuiEditarLicencaMedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor because the base init centres the panel with them: with a scaled
		// width of 427, leftPos becomes (427 - 220) / 2 = 103.
		this.imageWidth = 220;
		this.imageHeight = 240;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Anything other than a type-0 String state, or a name matching none of the six boxes,
		// falls through untouched; the flag is reset afterwards either way.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tf_licenca_med_nome")) {
				tf_licenca_med_nome.setValue(stringState);
			} else if (name.equals("tf_licenca_med_idade")) {
				tf_licenca_med_idade.setValue(stringState);
			} else if (name.equals("tf_licenca_med_sexo")) {
				tf_licenca_med_sexo.setValue(stringState);
			} else if (name.equals("tf_licenca_med_cidade")) {
				tf_licenca_med_cidade.setValue(stringState);
			} else if (name.equals("tf_licenca_med_data")) {
				tf_licenca_med_data.setValue(stringState);
			} else if (name.equals("tf_licenca_med_validade")) {
				tf_licenca_med_validade.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// addWidget registers the boxes for input only, so they are drawn here explicitly; the
		// button, added as renderable, is drawn inside super.render.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_nome.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_idade.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_sexo.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_cidade.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_data.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_licenca_med_validade.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so tooltips cover the boxes.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing before the panel is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture dimensions match, so the texture is drawn once at its own size.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Emblem occupies panel x 137 to 212 and y 87 to 162, beside the boxes, whose right edge
		// is at x 129.
		guiGraphics.blit(EMBLEM, this.leftPos + 137, this.topPos + 87, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Checking Escape before the fields means it always closes, even mid-typing. Closing via
		// the player closes the server-side container too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Whichever box has focus handles the key and its answer is returned directly, even false,
		// so keys such as the inventory key do not reach super while typing.
		if (tf_licenca_med_nome.isFocused())
			return tf_licenca_med_nome.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_med_idade.isFocused())
			return tf_licenca_med_idade.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_med_sexo.isFocused())
			return tf_licenca_med_sexo.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_med_cidade.isFocused())
			return tf_licenca_med_cidade.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_med_data.isFocused())
			return tf_licenca_med_data.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_med_validade.isFocused())
			return tf_licenca_med_validade.keyPressed(key, scanCode, modifiers);
		// Only reached when none of the six boxes has focus.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Captured first since super.resize calls init again, replacing every box with a new empty
		// one.
		String tf_licenca_med_nomeValue = tf_licenca_med_nome.getValue();
		String tf_licenca_med_idadeValue = tf_licenca_med_idade.getValue();
		String tf_licenca_med_sexoValue = tf_licenca_med_sexo.getValue();
		String tf_licenca_med_cidadeValue = tf_licenca_med_cidade.getValue();
		String tf_licenca_med_dataValue = tf_licenca_med_data.getValue();
		String tf_licenca_med_validadeValue = tf_licenca_med_validade.getValue();
		super.resize(minecraft, width, height);
		// These setValue calls trigger the new responders while the flag is false, so the restored
		// text is sent through sendMenuStateUpdate as well.
		tf_licenca_med_nome.setValue(tf_licenca_med_nomeValue);
		tf_licenca_med_idade.setValue(tf_licenca_med_idadeValue);
		tf_licenca_med_sexo.setValue(tf_licenca_med_sexoValue);
		tf_licenca_med_cidade.setValue(tf_licenca_med_cidadeValue);
		tf_licenca_med_data.setValue(tf_licenca_med_dataValue);
		tf_licenca_med_validade.setValue(tf_licenca_med_validadeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; the colour is a packed ARGB int, negative
		// because the alpha byte is set.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_proprietario"), 10, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_comercio"), 10, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_tipo"), 10, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_cidade"), 10, 116, -12829636, false);
		// Labels sit 10 pixels above the boxes they name: 8/18, 44/54, 80/90, 116/126, 161/171 and
		// 197/207.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_data_de_expedicao"), 10, 161, -13421773, false);
		// -16777216 equals 0xFF000000, opaque black; this and the next label are placed in the
		// right-hand column above the emblem.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_escritura_de_comercio"), 153, 39, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_validade"), 10, 197, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.label_comercio1"), 155, 49, -10092544, false);
	}

	@Override
	public void init() {
		// Must come first: leftPos and topPos, used for every widget below, are computed here.
		super.init();
		// Each box is 118x18 at panel x 11; y goes 18, 54, 90, 126 in steps of 36, then 171 and
		// 207 after a 45-pixel gap.
		this.tf_licenca_med_nome = new EditBox(this.font, this.leftPos + 11, this.topPos + 18, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_nome"));
		// Lifts the EditBox character cap so longer text is accepted.
		tf_licenca_med_nome.setMaxLength(8192);
		// The responder runs on any change, typed or set by code; while updateMenuState holds the
		// flag, nothing is sent.
		tf_licenca_med_nome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_nome", content, false);
		});
		// Registered for input only and drawn manually in render.
		this.addWidget(this.tf_licenca_med_nome);
		this.tf_licenca_med_idade = new EditBox(this.font, this.leftPos + 11, this.topPos + 54, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_idade"));
		tf_licenca_med_idade.setMaxLength(8192);
		tf_licenca_med_idade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_idade", content, false);
		});
		this.addWidget(this.tf_licenca_med_idade);
		this.tf_licenca_med_sexo = new EditBox(this.font, this.leftPos + 11, this.topPos + 90, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_sexo"));
		tf_licenca_med_sexo.setMaxLength(8192);
		tf_licenca_med_sexo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_sexo", content, false);
		});
		this.addWidget(this.tf_licenca_med_sexo);
		this.tf_licenca_med_cidade = new EditBox(this.font, this.leftPos + 11, this.topPos + 126, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_cidade"));
		tf_licenca_med_cidade.setMaxLength(8192);
		tf_licenca_med_cidade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_cidade", content, false);
		});
		this.addWidget(this.tf_licenca_med_cidade);
		this.tf_licenca_med_data = new EditBox(this.font, this.leftPos + 11, this.topPos + 171, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_data"));
		tf_licenca_med_data.setMaxLength(8192);
		tf_licenca_med_data.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_data", content, false);
		});
		this.addWidget(this.tf_licenca_med_data);
		this.tf_licenca_med_validade = new EditBox(this.font, this.leftPos + 11, this.topPos + 207, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.tf_licenca_med_validade"));
		tf_licenca_med_validade.setMaxLength(8192);
		tf_licenca_med_validade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_med_validade", content, false);
		});
		this.addWidget(this.tf_licenca_med_validade);
		// Sends action 0 and the position to the server, then invokes handleButtonAction locally
		// with identical arguments.
		button_selar = Button.builder(Component.translatable("gui.kingdomhollow.gui_editar_licenca_med.button_selar"), e -> {
			PacketDistributor.sendToServer(new GuiEditarLicencaMedButtonMessage(0, x, y, z));
			GuiEditarLicencaMedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + 169, 50, 20).build();
		// Registered as renderable, so super.render draws it without extra code.
		this.addRenderableWidget(button_selar);
	}
}
