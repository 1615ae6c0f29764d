// Stand-in for Minecraft 1.21.1's client start: loads the mods, then plays one integrated game from commands on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Main {
	private static final String COMMANDS = "commands: give <item id>, use, swap, click <x> <y>, type <text>, key <key code>, resize <width> <height>, render, hand, tabs";

	/**
	 * Unlike Minecraft's client entry point, which parses launch arguments and opens a window,
	 * this stub ignores args and opens no window.
	 */
	public static void main(String[] args) throws Exception {
		List<String> mods = ModLoader.load(Dist.CLIENT);
		long screens = BuiltInRegistries.MENU.keySet().stream().filter(id -> MenuScreens.getConstructor(BuiltInRegistries.MENU.get(id)) != null).count();
		System.out.println("loaded " + mods + ": " + BuiltInRegistries.BLOCK.size() + " blocks, " + BuiltInRegistries.ITEM.size() + " items, " + BuiltInRegistries.MENU.size() + " menu types (" + screens + " with a screen), "
				+ BuiltInRegistries.CREATIVE_MODE_TAB.size() + " creative tabs, " + PayloadRegistrar.PAYLOADS.size() + " payloads");
		System.out.println(COMMANDS);
		Minecraft minecraft = new Minecraft();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(minecraft, line.strip());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			minecraft.runTasks();
		}
	}

	private static void run(Minecraft minecraft, String line) {
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		Screen screen = minecraft.screen;
		switch (words[0]) {
			case "give" -> {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(rest));
				if (item == null)
					System.out.println("no item " + rest);
				else
					minecraft.give(item);
			}
			case "use" -> minecraft.useItem();
			case "swap" -> minecraft.swapHands();
			case "click", "type", "key" -> {
				if (screen == null)
					System.out.println("no screen is open");
				else if (words[0].equals("click"))
					screen.mouseClicked(Double.parseDouble(rest.split(" ")[0]), Double.parseDouble(rest.split(" ")[1]), 0);
				else if (words[0].equals("key"))
					screen.keyPressed(Integer.parseInt(rest), 0, 0);
				else
					rest.chars().forEach(c -> screen.charTyped((char) c, 0));
			}
			case "resize" -> minecraft.resize(Integer.parseInt(rest.split(" ")[0]), Integer.parseInt(rest.split(" ")[1]));
			case "render" -> {
				System.out.println(screen == null ? "no screen is open" : screen.getClass().getSimpleName() + " " + screen.width + "x" + screen.height);
				minecraft.render().forEach(drawn -> System.out.println("  " + drawn));
			}
			case "hand" -> System.out.println("server hand: " + describe(minecraft.serverPlayer.getMainHandItem()));
			case "tabs" -> {
				for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
					System.out.println(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\", icon " + describe(tab.getIconItem()));
					tab.getDisplayItems().forEach(stack -> System.out.println("  " + describe(stack)));
				}
			}
			case "" -> {
			}
			default -> System.out.println(COMMANDS);
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "nothing";
		Item item = stack.getItem();
		String text = stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(item) + " \"" + Component.translatable(item.getDescriptionId()).getString() + "\"";
		if (item instanceof BlockItem blockItem)
			text += ", block item of " + BuiltInRegistries.BLOCK.getKey(blockItem.getBlock());
		return stack.get(DataComponents.CUSTOM_DATA) == null ? text : text + ", custom data " + stack.get(DataComponents.CUSTOM_DATA);
	}
}
