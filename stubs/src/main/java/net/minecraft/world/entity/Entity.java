// Stand-in for Minecraft 1.21.1: an entity in a level, at a block position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private BlockPos blockPosition = BlockPos.ZERO;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public void setPos(double x, double y, double z) {
		blockPosition = BlockPos.containing(x, y, z);
	}
}
