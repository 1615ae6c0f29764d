/*
 * Client-side screen for a container menu that shows six single-line text boxes over a background
 * panel and emblem, plus a seal button. Each edit a player types is pushed to the menu through
 * sendMenuStateUpdate under the box's own name. Values arriving through updateMenuState are
 * written back into the matching box while menuStateUpdateActive suppresses that echo. The button
 * sends a message carrying action 0 and the stored block position to the server and also runs the
 * same handler locally. init builds every widget, so render, keyPressed, resize and
 * updateMenuState depend on it having run first.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.mcreator.kingdomhollow.network.GuiEditarIdentidadeButtonMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarIdentidadeMenu;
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

public class GuiEditarIdentidadeScreen extends AbstractContainerScreen<GuiEditarIdentidadeMenu> implements KingdomhollowModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is only forwarded unchanged in the button message
	 * and the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	// Set while applying incoming state so the responders don't send it back
	private boolean menuStateUpdateActive = false;
	private EditBox tf_identidade_nome;
	private EditBox tf_identidade_idade;
	private EditBox tf_identidade_sexo;
	private EditBox tf_identidade_cidade;
	private EditBox tf_identidade_data;
	private EditBox tf_identidade_validade;
	private Button button_selar;
	/**
	 * Drawn at the full 220x240 panel size in renderBg, so the texture file is expected to be
	 * exactly that size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_editar_identidade.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiEditarIdentidadeScreen(GuiEditarIdentidadeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the base init centres the panel from
		// them: on a 427-wide scaled window, leftPos = (427 - 220) / 2 = 103.
		this.imageWidth = 220;
		this.imageHeight = 240;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String payload is handled; other types, non-string states and names
		// that match no box are ignored, and the flag is still cleared at the end.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tf_identidade_nome")) {
				tf_identidade_nome.setValue(stringState);
			} else if (name.equals("tf_identidade_idade")) {
				tf_identidade_idade.setValue(stringState);
			} else if (name.equals("tf_identidade_sexo")) {
				tf_identidade_sexo.setValue(stringState);
			} else if (name.equals("tf_identidade_cidade")) {
				tf_identidade_cidade.setValue(stringState);
			} else if (name.equals("tf_identidade_data")) {
				tf_identidade_data.setValue(stringState);
			} else if (name.equals("tf_identidade_validade")) {
				tf_identidade_validade.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes were registered with addWidget, which gives them input but not drawing,
		// so they are drawn here after the base screen; the button is drawn by super.render.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_nome.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_idade.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_sexo.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_cidade.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_data.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.tf_identidade_validade.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips come last so they sit above the boxes.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the whole texture is copied 1:1 without scaling or
		// tiling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 75x75 emblem spans x 137 to 212 and y 87 to 162 inside the panel, to the right of
		// the boxes, which end at x 129.
		guiGraphics.blit(EMBLEM, this.leftPos + 137, this.topPos + 87, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the focused-field checks, so it closes the screen even while
		// typing. Closing through the player also closes the server-side container.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned even when false, so
		// super.keyPressed never sees keys typed into a box, such as the inventory key.
		if (tf_identidade_nome.isFocused())
			return tf_identidade_nome.keyPressed(key, scanCode, modifiers);
		if (tf_identidade_idade.isFocused())
			return tf_identidade_idade.keyPressed(key, scanCode, modifiers);
		if (tf_identidade_sexo.isFocused())
			return tf_identidade_sexo.keyPressed(key, scanCode, modifiers);
		if (tf_identidade_cidade.isFocused())
			return tf_identidade_cidade.keyPressed(key, scanCode, modifiers);
		if (tf_identidade_data.isFocused())
			return tf_identidade_data.keyPressed(key, scanCode, modifiers);
		if (tf_identidade_validade.isFocused())
			return tf_identidade_validade.keyPressed(key, scanCode, modifiers);
		// Reached only when no box has focus.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Read before super.resize, because the base resize rebuilds the screen through init,
		// which creates fresh, empty boxes.
		String tf_identidade_nomeValue = tf_identidade_nome.getValue();
		String tf_identidade_idadeValue = tf_identidade_idade.getValue();
		String tf_identidade_sexoValue = tf_identidade_sexo.getValue();
		String tf_identidade_cidadeValue = tf_identidade_cidade.getValue();
		String tf_identidade_dataValue = tf_identidade_data.getValue();
		String tf_identidade_validadeValue = tf_identidade_validade.getValue();
		super.resize(minecraft, width, height);
		// Setting the values fires the new responders with the flag false, so each restored value
		// is also sent through sendMenuStateUpdate.
		tf_identidade_nome.setValue(tf_identidade_nomeValue);
		tf_identidade_idade.setValue(tf_identidade_idadeValue);
		tf_identidade_sexo.setValue(tf_identidade_sexoValue);
		tf_identidade_cidade.setValue(tf_identidade_cidadeValue);
		tf_identidade_data.setValue(tf_identidade_dataValue);
		tf_identidade_validade.setValue(tf_identidade_validadeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the negative int is a packed
		// ARGB colour whose top byte holds the alpha.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_proprietario"), 10, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_comercio"), 10, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_tipo"), 10, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_cidade"), 10, 116, -12829636, false);
		// Each label sits 10 pixels above its box (8/18, 44/54, 80/90, 116/126, 161/171, 197/207).
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_data_de_expedicao"), 10, 161, -13421773, false);
		// -16777216 is 0xFF000000, opaque black; these three labels stack over the emblem column.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_escritura_de_comercio"), 148, 28, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_validade"), 10, 197, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_de"), 168, 39, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_editar_identidade.label_comercio1"), 155, 49, -10092544, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are computed before the boxes and button are placed
		// from them.
		super.init();
		// Boxes are 118x18 at panel x 11; the first four step down by 36 pixels (18, 54, 90, 126),
		// then the gap widens to 45 before the fifth.
		this.tf_identidade_nome = new EditBox(this.font, this.leftPos + 11, this.topPos + 18, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_nome"));
		// Raises the EditBox length limit so long entries are not cut off.
		tf_identidade_nome.setMaxLength(8192);
		// Fires on every change, including typing and setValue calls; the flag check keeps values
		// applied by updateMenuState from being sent back.
		tf_identidade_nome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_nome", content, false);
		});
		// Input only; drawing is done by hand in render.
		this.addWidget(this.tf_identidade_nome);
		this.tf_identidade_idade = new EditBox(this.font, this.leftPos + 11, this.topPos + 54, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_idade"));
		tf_identidade_idade.setMaxLength(8192);
		tf_identidade_idade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_idade", content, false);
		});
		this.addWidget(this.tf_identidade_idade);
		this.tf_identidade_sexo = new EditBox(this.font, this.leftPos + 11, this.topPos + 90, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_sexo"));
		tf_identidade_sexo.setMaxLength(8192);
		tf_identidade_sexo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_sexo", content, false);
		});
		this.addWidget(this.tf_identidade_sexo);
		this.tf_identidade_cidade = new EditBox(this.font, this.leftPos + 11, this.topPos + 126, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_cidade"));
		tf_identidade_cidade.setMaxLength(8192);
		tf_identidade_cidade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_cidade", content, false);
		});
		this.addWidget(this.tf_identidade_cidade);
		this.tf_identidade_data = new EditBox(this.font, this.leftPos + 11, this.topPos + 171, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_data"));
		tf_identidade_data.setMaxLength(8192);
		tf_identidade_data.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_data", content, false);
		});
		this.addWidget(this.tf_identidade_data);
		this.tf_identidade_validade = new EditBox(this.font, this.leftPos + 11, this.topPos + 207, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_identidade.tf_identidade_validade"));
		tf_identidade_validade.setMaxLength(8192);
		tf_identidade_validade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_identidade_validade", content, false);
		});
		this.addWidget(this.tf_identidade_validade);
		// Clicking sends action 0 with the screen's position to the server, then runs
		// handleButtonAction on the client with the same arguments.
		button_selar = Button.builder(Component.translatable("gui.kingdomhollow.gui_editar_identidade.button_selar"), e -> {
			PacketDistributor.sendToServer(new GuiEditarIdentidadeButtonMessage(0, x, y, z));
			GuiEditarIdentidadeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + 169, 50, 20).build();
		// Unlike the boxes, the button is renderable, so the base screen draws it.
		this.addRenderableWidget(button_selar);
	}
}
