// Stand-in for Minecraft 1.21.1: a menu slot; the mod's menus have none.
package net.minecraft.world.inventory;

public class Slot {
}
