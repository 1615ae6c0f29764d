// Stand-in for Minecraft 1.21.1: records what a screen draws as text lines, in screen coordinates, instead of pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Host: what was drawn, in order. */
	public final List<String> lines = new ArrayList<>();
	/** Host: the translation of the pose, as a container screen sets it for its labels. */
	public int offsetX, offsetY;

	/** Draws part of a texture; a texture that is not on the classpath is marked missing. */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) != null;
		lines.add("image " + atlasLocation + " at " + (offsetX + x) + "," + (offsetY + y) + " " + width + "x" + height + (found ? "" : " MISSING"));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text + "\" at " + (offsetX + x) + "," + (offsetY + y));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		lines.add("box at " + (offsetX + minX) + "," + (offsetY + minY) + " " + (maxX - minX) + "x" + (maxY - minY) + " colour " + Integer.toHexString(color));
	}
}
