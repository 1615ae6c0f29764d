package net.mcreator.kingdomhollow;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Loads the mod once through the stand-in host, as the game loads it, and plays new games in it as
 * a player would.
 */
final class Game {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static Minecraft start() {
		return new Minecraft();
	}

	/** A new game whose player was given the item and has used it. */
	static Minecraft using(DeferredItem<Item> item) {
		Minecraft minecraft = start();
		minecraft.give(item.get());
		minecraft.useItem();
		minecraft.runTasks();
		return minecraft;
	}

	static List<EditBox> fields(Minecraft minecraft) {
		return minecraft.screen.children().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
	}

	static void click(Minecraft minecraft, AbstractWidget widget) {
		minecraft.screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}

	static void type(Minecraft minecraft, String text) {
		text.chars().forEach(c -> minecraft.screen.charTyped((char) c, 0));
	}
}
