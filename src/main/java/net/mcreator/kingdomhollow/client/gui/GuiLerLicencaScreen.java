/*
 * Read-only licence view, run on the client. Each frame renderBg draws the 300 by 160 panel and a
 * 75 by 75 emblem. Then renderLabels reads the custom data of the menu player's main-hand stack
 * and draws four translated labels with their stored strings in a two-column grid. The data is
 * fetched every frame, so swapping the held item while the screen is open changes the values.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.world.inventory.GuiLerLicencaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;

/**
 * Container screen of a sealed licence: under each label, the value the seal stored in the held
 * paper's custom data. Nothing on it can be edited.
 */
public class GuiLerLicencaScreen extends AbstractContainerScreen<GuiLerLicencaMenu> {
	/**
	 * Player taken from the menu; its main-hand stack is read on every frame.
	 */
	private final Player entity;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_ler_licenca.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiLerLicencaScreen(GuiLerLicencaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The same panel as the edit form; the background is drawn 1:1, so it must be 300 by 160.
		this.imageWidth = 300;
		this.imageHeight = 160;
	}

	/**
	 * The emblem at (230, -32) spans x 230 to 305 and y -32 to 43. It sticks out 32 px above the
	 * panel's top edge and 5 px past its 300 px right edge.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables blending so transparent texels show what is behind. Blending
		// is switched off once both blits are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(EMBLEM, this.leftPos + 230, this.topPos - 32, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is drawn where the edit form had its field, below the same label.
		CompoundTag doc = entity.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// The left column has labels at x 14 and the right column at x 167, with values 5 px right
		// and 15 px below; rows sit at y 40 and 85. Missing keys read as empty strings, which
		// leaves the value blank.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca.label_para"), 14, 40, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaPara"), 19, 55, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca.label_nome"), 14, 85, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaNome"), 19, 100, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca.label_data"), 167, 40, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaData"), 172, 55, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca.label_validade"), 167, 85, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaValidade"), 172, 100, -16777216, false);
	}
}
