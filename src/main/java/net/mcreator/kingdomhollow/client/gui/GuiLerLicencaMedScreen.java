/*
 * Read-only medical licence view, run on the client. Each frame renderBg draws the 220 by 240
 * panel and a 75 by 75 emblem. Then renderLabels copies the custom data of the menu player's
 * main-hand stack and draws six translated labels, each above its stored string. The data is
 * looked up every frame, so switching the held item while the screen is open changes the values
 * shown.
 */
package net.mcreator.kingdomhollow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kingdomhollow.world.inventory.GuiLerLicencaMedMenu;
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
 * Container screen of a sealed medical licence: under each label, the value the seal stored in the held
 * paper's custom data. Nothing on it can be edited.
 */
public class GuiLerLicencaMedScreen extends AbstractContainerScreen<GuiLerLicencaMedMenu> {
	/**
	 * Player taken from the menu; renderLabels reads its main-hand stack every frame.
	 */
	private final Player entity;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("kingdomhollow:textures/screens/gui_ler_licenca_med.png");
	private static final ResourceLocation EMBLEM = ResourceLocation.parse("kingdomhollow:textures/screens/brasao_hollow_1.png");

	public GuiLerLicencaMedScreen(GuiLerLicencaMedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The same panel as the edit form; the background is drawn 1:1, so it must be 220 by 240.
		this.imageWidth = 220;
		this.imageHeight = 240;
	}

	/**
	 * The panel is drawn at the screen's corner and the emblem at offset (137, 87), so the emblem
	 * spans x 137 to 212 and y 87 to 162 inside the panel.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint and enables blending so the textures' transparent parts let the
		// background show. Blending is disabled once both blits are done so later draws are not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(EMBLEM, this.leftPos + 137, this.topPos + 87, 0, 0, 75, 75, 75, 75);
		RenderSystem.disableBlend();
	}

	/**
	 * With no custom data the tag is empty, so every getString returns an empty string and only
	 * the labels show. The tag is a copy, so the stack is not altered by reading it.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is drawn where the edit form had its field, below the same label.
		CompoundTag doc = entity.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Positions are relative to the panel: labels at x 10, values at x 15 and 15 px lower.
		// Rows step by 36 from y 8, apart from the 45 px jump from 116 to 161.
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_nome"), 10, 8, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedNome"), 15, 23, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_idade"), 10, 44, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedIdade"), 15, 59, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_sexo"), 10, 80, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedSexo"), 15, 95, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_cidade"), 10, 116, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedCidade"), 15, 131, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_data"), 10, 161, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedData"), 15, 176, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.kingdomhollow.gui_ler_licenca_med.label_validade"), 10, 197, -12829636, false);
		guiGraphics.drawString(this.font, doc.getString("DocLicencaMedValidade"), 15, 212, -16777216, false);
	}
}
