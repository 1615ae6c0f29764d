/*
 * Shows a form with six single-line text fields and a seal button over a fixed-size background,
 * for a container menu opened at a block position. When the text in a field changes, its responder
 * passes the new text to the menu through sendMenuStateUpdate under the field's name. Text coming
 * from the menu arrives through updateMenuState and is written into the field with that name. The
 * menuStateUpdateActive flag is shared by both directions, so values written in from the menu are
 * not sent straight back. The seal button sends a message with the stored position to the server
 * and runs the same action locally.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.mcreator.kingdomhollow.network.GuiEditarDistintivoButtonMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarDistintivoMenu;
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

/**
 * The fields are created in init, so every method that touches a field needs init to have run
 * first.
 */
public class GuiEditarDistintivoScreen extends AbstractContainerScreen<GuiEditarDistintivoMenu> implements KingdomhollowModScreens.ScreenAccessor {

	/**
	 * These are copied from the menu once, in the constructor; x, y and z go into every seal
	 * button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is true only while updateMenuState is writing values, because setValue fires the
	 * responders.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox tf_distintivo_nome;
	private EditBox tf_distintivo_idade;
	private EditBox tf_distintivo_sexo;
	private EditBox tf_distintivo_cidade;
	private EditBox tf_distintivo_data;
	private EditBox tf_distintivo_validade;
	private Button button_selar;

	/**
	 * The background is drawn at its full 220 by 240 size, which matches imageWidth and
	 * imageHeight.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_editar_distintivo.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	/**
	 * imageWidth and imageHeight must be set here, before init, because the base screen centres
	 * the panel from them; on a scaled screen 480 wide, leftPos becomes (480 - 220) / 2 = 130.
	 */
	public GuiEditarDistintivoScreen(GuiEditarDistintivoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 220;
		this.imageHeight = 240;
	}

	/**
	 * Element type 0 carries text; any other type, a non-String state or a name that matches no
	 * field leaves the form unchanged. The flag is raised first because setValue calls the field's
	 * responder, which would otherwise send the value back to the menu.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tf_distintivo_nome")) {
				tf_distintivo_nome.setValue(stringState);
			} else if (name.equals("tf_distintivo_idade")) {
				tf_distintivo_idade.setValue(stringState);
			} else if (name.equals("tf_distintivo_sexo")) {
				tf_distintivo_sexo.setValue(stringState);
			} else if (name.equals("tf_distintivo_cidade")) {
				tf_distintivo_cidade.setValue(stringState);
			} else if (name.equals("tf_distintivo_data")) {
				tf_distintivo_data.setValue(stringState);
			} else if (name.equals("tf_distintivo_validade")) {
				tf_distintivo_validade.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * The fields are registered with addWidget, not addRenderableWidget, so the base render does
	 * not draw them. They are drawn here, after it, so they sit above the background, and the
	 * tooltip comes last so it stays on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_nome.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_idade.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_sexo.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_cidade.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_data.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_distintivo_validade.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is on only for these two blits, so transparent texture pixels show what lies
	 * beneath; it is switched off again so later drawing is not affected.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The emblem is a 75 by 75 texture placed 137 right and 87 down from the panel corner, to
		// the right of the text fields.
		guiGraphics.blit(EMBLEM, this.leftPos + 137, this.topPos + 87, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player, not just the screen, also tells the server the menu is
		// closed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets the key, and its result is returned even when false. While typing,
		// keys therefore never reach the container screen, which would otherwise act on keys such
		// as the inventory key.
		if (tf_distintivo_nome.isFocused())
			return tf_distintivo_nome.keyPressed(key, scanCode, modifiers);
		if (tf_distintivo_idade.isFocused())
			return tf_distintivo_idade.keyPressed(key, scanCode, modifiers);
		if (tf_distintivo_sexo.isFocused())
			return tf_distintivo_sexo.keyPressed(key, scanCode, modifiers);
		if (tf_distintivo_cidade.isFocused())
			return tf_distintivo_cidade.keyPressed(key, scanCode, modifiers);
		if (tf_distintivo_data.isFocused())
			return tf_distintivo_data.keyPressed(key, scanCode, modifiers);
		if (tf_distintivo_validade.isFocused())
			return tf_distintivo_validade.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * super.resize runs init again, which replaces every field with a new empty one, so the text
	 * is read out first and written back afterwards. The text is written back through setValue
	 * while the flag is down, so each responder sends its restored text to the menu again.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String tf_distintivo_nomeValue = tf_distintivo_nome.getValue();
		String tf_distintivo_idadeValue = tf_distintivo_idade.getValue();
		String tf_distintivo_sexoValue = tf_distintivo_sexo.getValue();
		String tf_distintivo_cidadeValue = tf_distintivo_cidade.getValue();
		String tf_distintivo_dataValue = tf_distintivo_data.getValue();
		String tf_distintivo_validadeValue = tf_distintivo_validade.getValue();
		super.resize(minecraft, width, height);
		tf_distintivo_nome.setValue(tf_distintivo_nomeValue);
		tf_distintivo_idade.setValue(tf_distintivo_idadeValue);
		tf_distintivo_sexo.setValue(tf_distintivo_sexoValue);
		tf_distintivo_cidade.setValue(tf_distintivo_cidadeValue);
		tf_distintivo_data.setValue(tf_distintivo_dataValue);
		tf_distintivo_validade.setValue(tf_distintivo_validadeValue);
	}

	/**
	 * Coordinates here are relative to the panel corner. Each left-column label sits 10 pixels
	 * above its field: labels at 8, 44, 80, 116, 161 and 197 against fields at 18, 54, 90, 126,
	 * 171 and 207.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_proprietario"), 10, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_comercio"), 10, 44, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_tipo"), 10, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_cidade"), 10, 116, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_data_de_expedicao"), 10, 161, -13421773, false);
		// The two right-column labels at y 40 and 49 sit above the emblem, which starts at y 87.
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_escritura_de_comercio"), 148, 40, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_validade"), 10, 197, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.label_comercio1"), 154, 49, -10092544, false);
	}

	@Override
	public void init() {
		super.init();

		// The fields share one column at x 11, width 118 and height 18. The first four are 36
		// apart; the last two, also 36 apart, start 45 below the fourth.
		tf_distintivo_nome = new EditBox(this.font, this.leftPos + 11, this.topPos + 18, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_nome"));
		// This caps the text in each field at 8192 characters.
		tf_distintivo_nome.setMaxLength(8192);
		// The responder runs on every change to the text; the flag check keeps changes made by
		// updateMenuState from being sent back.
		tf_distintivo_nome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_nome", content, false);
		});
		addWidget(tf_distintivo_nome);
		tf_distintivo_idade = new EditBox(this.font, this.leftPos + 11, this.topPos + 54, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_idade"));
		tf_distintivo_idade.setMaxLength(8192);
		tf_distintivo_idade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_idade", content, false);
		});
		addWidget(tf_distintivo_idade);
		tf_distintivo_sexo = new EditBox(this.font, this.leftPos + 11, this.topPos + 90, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_sexo"));
		tf_distintivo_sexo.setMaxLength(8192);
		tf_distintivo_sexo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_sexo", content, false);
		});
		addWidget(tf_distintivo_sexo);
		tf_distintivo_cidade = new EditBox(this.font, this.leftPos + 11, this.topPos + 126, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_cidade"));
		tf_distintivo_cidade.setMaxLength(8192);
		tf_distintivo_cidade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_cidade", content, false);
		});
		addWidget(tf_distintivo_cidade);
		tf_distintivo_data = new EditBox(this.font, this.leftPos + 11, this.topPos + 171, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_data"));
		tf_distintivo_data.setMaxLength(8192);
		tf_distintivo_data.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_data", content, false);
		});
		addWidget(tf_distintivo_data);
		tf_distintivo_validade = new EditBox(this.font, this.leftPos + 11, this.topPos + 207, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_distintivo.tf_distintivo_validade"));
		tf_distintivo_validade.setMaxLength(8192);
		tf_distintivo_validade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_distintivo_validade", content, false);
		});
		addWidget(tf_distintivo_validade);

		// The button sends the position to the server and also calls handleButtonAction on the
		// client with the same id 0 and position, so the action runs on both sides.
		button_selar = Button.builder(Component.translatable("gui.kingdomhollow.gui_editar_distintivo.button_selar"), e -> {
			PacketDistributor.sendToServer(new GuiEditarDistintivoButtonMessage(0, x, y, z));
			GuiEditarDistintivoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + 169, 50, 20).build();
		addRenderableWidget(button_selar);
	}

}
