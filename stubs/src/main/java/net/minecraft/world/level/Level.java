// Stand-in for Minecraft 1.21.1: a level, known here only by its side.
package net.minecraft.world.level;

public class Level {
	public final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}
}
