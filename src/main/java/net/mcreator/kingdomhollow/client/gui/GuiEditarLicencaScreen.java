/*
 * Client screen for filling in a license document: four text fields and a seal button drawn over a
 * 300×160 panel. Each field's responder copies every edit into the menu's shared state through
 * sendMenuStateUpdate. updateMenuState applies values coming back the other way, raising a flag so
 * those writes are not echoed out again. The fields are created in init, so render, keyPressed and
 * resize all assume init has already run.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.mcreator.kingdomhollow.network.GuiEditarLicencaButtonMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarLicencaMenu;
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

public class GuiEditarLicencaScreen extends AbstractContainerScreen<GuiEditarLicencaMenu> implements KingdomhollowModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; the seal button sends them with its message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into a field, so the responders skip sending that
	 * change back out.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox tf_licenca_para;
	private EditBox tf_licenca_nome;
	private EditBox tf_licenca_data;
	private EditBox tf_licenca_validade;
	private Button button_selar;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_editar_licenca.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiEditarLicencaScreen(GuiEditarLicencaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because AbstractContainerScreen centres the panel from these sizes
		// when it computes leftPos and topPos.
		this.imageWidth = 300;
		this.imageHeight = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tf_licenca_para")) {
				tf_licenca_para.setValue(stringState);
			} else if (name.equals("tf_licenca_nome")) {
				tf_licenca_nome.setValue(stringState);
			} else if (name.equals("tf_licenca_data")) {
				tf_licenca_data.setValue(stringState);
			} else if (name.equals("tf_licenca_validade")) {
				tf_licenca_validade.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the labels and the seal button. The fields were added
		// with addWidget rather than addRenderableWidget, so they must be drawn here; the tooltip
		// comes last so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_licenca_para.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_licenca_nome.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_licenca_data.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_licenca_validade.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals texture size, so the whole 300×160 texture is drawn 1:1 over the
		// panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 75×75 emblem starts 32 pixels above the panel top, so it sticks out over the upper
		// edge.
		guiGraphics.blit(EMBLEM, this.leftPos + 230, this.topPos - 32, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus checks, so it closes the menu even while a field is
		// being typed in.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field's result is returned even when false, so keys typed into a field never
		// reach super.keyPressed and its inventory and hotbar handling.
		if (tf_licenca_para.isFocused())
			return tf_licenca_para.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_nome.isFocused())
			return tf_licenca_nome.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_data.isFocused())
			return tf_licenca_data.keyPressed(key, scanCode, modifiers);
		if (tf_licenca_validade.isFocused())
			return tf_licenca_validade.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again and builds new, empty EditBoxes, so the text is captured
		// first and restored afterwards.
		String tf_licenca_paraValue = tf_licenca_para.getValue();
		String tf_licenca_nomeValue = tf_licenca_nome.getValue();
		String tf_licenca_dataValue = tf_licenca_data.getValue();
		String tf_licenca_validadeValue = tf_licenca_validade.getValue();
		super.resize(minecraft, width, height);
		// The flag is false here, so each restored value fires its responder and is sent as a
		// state update again.
		tf_licenca_para.setValue(tf_licenca_paraValue);
		tf_licenca_nome.setValue(tf_licenca_nomeValue);
		tf_licenca_data.setValue(tf_licenca_dataValue);
		tf_licenca_validade.setValue(tf_licenca_validadeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. Colours are packed ARGB ints;
		// for example -16777216 is 0xFF000000, opaque black.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_proprietario"), 14, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_comercio"), 14, 85, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_data_de_expedicao"), 167, 40, -13421773, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_escritura_de_comercio"), 133, 4, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_validade"), 167, 85, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_de"), 145, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_licenca.label_comercio1"), 130, 20, -10092544, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed in absolute screen coordinates from leftPos and topPos, which super.init has just
		// computed, so super.init must stay first.
		tf_licenca_para = new EditBox(this.font, this.leftPos + 15, this.topPos + 50, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca.tf_licenca_para"));
		// Raises the EditBox default limit of 32 characters.
		tf_licenca_para.setMaxLength(8192);
		// Fires on every change to the text. needClientUpdate is false because this screen already
		// shows the new value.
		tf_licenca_para.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_para", content, false);
		});
		// Registered for input and focus only; render draws it explicitly.
		this.addWidget(this.tf_licenca_para);
		tf_licenca_nome = new EditBox(this.font, this.leftPos + 15, this.topPos + 95, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca.tf_licenca_nome"));
		tf_licenca_nome.setMaxLength(8192);
		tf_licenca_nome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_nome", content, false);
		});
		this.addWidget(this.tf_licenca_nome);
		tf_licenca_data = new EditBox(this.font, this.leftPos + 168, this.topPos + 50, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca.tf_licenca_data"));
		tf_licenca_data.setMaxLength(8192);
		tf_licenca_data.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_data", content, false);
		});
		this.addWidget(this.tf_licenca_data);
		tf_licenca_validade = new EditBox(this.font, this.leftPos + 168, this.topPos + 95, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_licenca.tf_licenca_validade"));
		tf_licenca_validade.setMaxLength(8192);
		tf_licenca_validade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_licenca_validade", content, false);
		});
		this.addWidget(this.tf_licenca_validade);
		button_selar = Button.builder(Component.translatable("gui.kingdomhollow.gui_editar_licenca.button_selar"), e -> {
			// Button id 0 goes to the server, and the same action also runs locally at once with
			// the same arguments.
			PacketDistributor.sendToServer(new GuiEditarLicencaButtonMessage(0, x, y, z));
			GuiEditarLicencaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 239, this.topPos + 130, 50, 20).build();
		addRenderableWidget(button_selar);
	}
}
