// Stand-in for Minecraft 1.21.1: a screen over a menu, centred, drawing its background, widgets, then labels relative to its panel.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/**
	 * Minecraft matches the player's bound inventory key; this stub fixes it at E.
	 */
	private static final int KEY_INVENTORY = GLFW.GLFW_KEY_E;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.offsetX += leftPos;
		guiGraphics.offsetY += topPos;
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.offsetX -= leftPos;
		guiGraphics.offsetY -= topPos;
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Minecraft also draws the player inventory label here; this stub draws only the menu
		// title, at 8,6.
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/** Shows the hovered slot's tooltip; these menus have no slots. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	/** Escape, and the inventory key (E), close the menu. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers))
			return true;
		if (keyCode != KEY_INVENTORY)
			return false;
		onClose();
		return true;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public T getMenu() {
		return menu;
	}
}
