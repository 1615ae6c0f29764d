// Stand-in for Minecraft 1.21.1: a text field that types at its end and tells its responder of every change.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	/** Cut to the maximum length; the responder hears of it even when nothing changed. */
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		onValueChange(value);
	}

	public String getValue() {
		return value;
	}

	private void onValueChange(String newText) {
		if (responder != null)
			responder.accept(newText);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || Character.isISOControl(codePoint) || value.length() >= maxLength)
			return false;
		value += codePoint;
		onValueChange(value);
		return true;
	}

	/** Backspace deletes the last character; other keys are left to the screen. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!isFocused() || keyCode != GLFW.GLFW_KEY_BACKSPACE)
			return false;
		if (!value.isEmpty()) {
			value = value.substring(0, value.length() - 1);
			onValueChange(value);
		}
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, isFocused() ? -1 : -6250336);
		guiGraphics.drawString(font, value, getX() + 4, getY() + (height - 8) / 2, 14737632, true);
	}
}
