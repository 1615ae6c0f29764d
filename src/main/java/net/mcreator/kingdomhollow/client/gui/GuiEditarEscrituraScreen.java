/*
 * Edits a six-field text form for a container menu at a block position and keeps the text in step
 * with the menu in both directions. Each field's responder passes changed text to the menu under
 * the field's name unless menuStateUpdateActive is set. updateMenuState raises that flag while it
 * writes incoming text into the matching field. The seal button sends a button message with id 0
 * and the stored position to the server, and calls the same handler on the client.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.init.KingdomhollowModScreens;
import net.mcreator.kingdomhollow.network.GuiEditarEscrituraButtonMessage;
import net.mcreator.kingdomhollow.world.inventory.GuiEditarEscrituraMenu;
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
 * Every method except the constructor reads the fields created in init, and resize carries their
 * text across the rebuild that init performs.
 */
public class GuiEditarEscrituraScreen extends AbstractContainerScreen<GuiEditarEscrituraMenu> implements KingdomhollowModScreens.ScreenAccessor {

	/**
	 * These are taken from the menu in the constructor; x, y and z are the position sent with the
	 * seal button.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is up only inside updateMenuState, so responders can tell text set from the menu
	 * apart from text the player typed.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox tf_dono;
	private EditBox tf_comercio_nome;
	private EditBox tf_comercio_tipo;
	private EditBox tf_comercio_local;
	private EditBox tf_data;
	private EditBox tf_comercio_validade;
	private Button button_selar;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_editar_escritura.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiEditarEscrituraScreen(GuiEditarEscrituraMenu container, Inventory inventory, Component text) {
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
	 * Only type 0 with a String state is handled; unknown names are ignored. Without the flag,
	 * each setValue here would fire a responder and send the same text straight back to the menu.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tf_dono")) {
				tf_dono.setValue(stringState);
			} else if (name.equals("tf_comercio_nome")) {
				tf_comercio_nome.setValue(stringState);
			} else if (name.equals("tf_comercio_tipo")) {
				tf_comercio_tipo.setValue(stringState);
			} else if (name.equals("tf_comercio_local")) {
				tf_comercio_local.setValue(stringState);
			} else if (name.equals("tf_data")) {
				tf_data.setValue(stringState);
			} else if (name.equals("tf_comercio_validade")) {
				tf_comercio_validade.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * The fields were added with addWidget, which does not make them renderable, so they must be
	 * drawn by hand after the base pass; the tooltip is drawn last so it covers them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_dono.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_comercio_nome.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_comercio_tipo.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_comercio_local.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_data.render(guiGraphics, mouseX, mouseY, partialTicks);
		tf_comercio_validade.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white so the textures keep their own colours; blending
	 * lets their transparent pixels show through and is switched off afterwards.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(EMBLEM, this.leftPos + 137, this.topPos + 87, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// closeContainer on the player also closes the menu on the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While a field has focus, its answer is final, even false, so typed letters are never
		// handled as container shortcuts such as the inventory key.
		if (tf_dono.isFocused())
			return tf_dono.keyPressed(key, scanCode, modifiers);
		if (tf_comercio_nome.isFocused())
			return tf_comercio_nome.keyPressed(key, scanCode, modifiers);
		if (tf_comercio_tipo.isFocused())
			return tf_comercio_tipo.keyPressed(key, scanCode, modifiers);
		if (tf_comercio_local.isFocused())
			return tf_comercio_local.keyPressed(key, scanCode, modifiers);
		if (tf_data.isFocused())
			return tf_data.keyPressed(key, scanCode, modifiers);
		if (tf_comercio_validade.isFocused())
			return tf_comercio_validade.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * super.resize clears the widgets and calls init, which builds new empty fields. The text is
	 * read before the rebuild and restored after it; the restore fires each responder, so the text
	 * is sent to the menu once more.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String tf_donoValue = tf_dono.getValue();
		String tf_comercio_nomeValue = tf_comercio_nome.getValue();
		String tf_comercio_tipoValue = tf_comercio_tipo.getValue();
		String tf_comercio_localValue = tf_comercio_local.getValue();
		String tf_dataValue = tf_data.getValue();
		String tf_comercio_validadeValue = tf_comercio_validade.getValue();
		super.resize(minecraft, width, height);
		tf_dono.setValue(tf_donoValue);
		tf_comercio_nome.setValue(tf_comercio_nomeValue);
		tf_comercio_tipo.setValue(tf_comercio_tipoValue);
		tf_comercio_local.setValue(tf_comercio_localValue);
		tf_data.setValue(tf_dataValue);
		tf_comercio_validade.setValue(tf_comercio_validadeValue);
	}

	/**
	 * These positions are relative to the panel. The right-hand title is split over three labels
	 * at y 29, 39 and 49, all above the emblem at y 87.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_proprietario"), 10, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_comercio"), 10, 44, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_tipo"), 10, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_cidade"), 10, 116, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_data_de_expedicao"), 10, 161, -13421773, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_escritura_de_comercio"), 149, 29, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_validade"), 10, 197, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_de"), 168, 39, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.kingdomhollow.gui_editar_escritura.label_comercio1"), 152, 49, -10092544, false);
	}

	@Override
	public void init() {
		super.init();

		// The six fields stack at x 11, 118 wide and 18 high, at y 18, 54, 90, 126, 171 and 207.
		// Each sits 10 pixels under its label in renderLabels.
		tf_dono = new EditBox(this.font, this.leftPos + 11, this.topPos + 18, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_dono"));
		tf_dono.setMaxLength(8192);
		// This fires on every text change; the check keeps text written by updateMenuState from
		// being echoed back to the menu.
		tf_dono.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_dono", content, false);
		});
		addWidget(tf_dono);
		tf_comercio_nome = new EditBox(this.font, this.leftPos + 11, this.topPos + 54, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_comercio_nome"));
		tf_comercio_nome.setMaxLength(8192);
		tf_comercio_nome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_comercio_nome", content, false);
		});
		addWidget(tf_comercio_nome);
		tf_comercio_tipo = new EditBox(this.font, this.leftPos + 11, this.topPos + 90, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_comercio_tipo"));
		tf_comercio_tipo.setMaxLength(8192);
		tf_comercio_tipo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_comercio_tipo", content, false);
		});
		addWidget(tf_comercio_tipo);
		tf_comercio_local = new EditBox(this.font, this.leftPos + 11, this.topPos + 126, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_comercio_local"));
		tf_comercio_local.setMaxLength(8192);
		tf_comercio_local.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_comercio_local", content, false);
		});
		addWidget(tf_comercio_local);
		tf_data = new EditBox(this.font, this.leftPos + 11, this.topPos + 171, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_data"));
		tf_data.setMaxLength(8192);
		tf_data.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_data", content, false);
		});
		addWidget(tf_data);
		tf_comercio_validade = new EditBox(this.font, this.leftPos + 11, this.topPos + 207, 118, 18, Component.translatable("gui.kingdomhollow.gui_editar_escritura.tf_comercio_validade"));
		tf_comercio_validade.setMaxLength(8192);
		tf_comercio_validade.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tf_comercio_validade", content, false);
		});
		addWidget(tf_comercio_validade);

		// The click sends the message to the server and also runs handleButtonAction locally with
		// the same id and position.
		button_selar = Button.builder(Component.translatable("gui.kingdomhollow.gui_editar_escritura.button_selar"), e -> {
			PacketDistributor.sendToServer(new GuiEditarEscrituraButtonMessage(0, x, y, z));
			GuiEditarEscrituraButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + 169, 50, 20).build();
		addRenderableWidget(button_selar);
	}

}
