// Stand-in for Minecraft 1.21.1: what a server opens a menu from: its title and its server-side menu.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
