/*
 * Plain block with stone sounds, hardness 0.8 and blast resistance 0.8, with no behaviour beyond
 * those properties.
 */
package net.mcreator.kingdomhollow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuartzPillarCircleBlock extends Block {
	public QuartzPillarCircleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.8f, 0.8f));
	}
}
