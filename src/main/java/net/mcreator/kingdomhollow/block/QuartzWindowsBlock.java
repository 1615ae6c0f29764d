/*
 * Plain block with glass sounds, hardness 0.3 and blast resistance 0.3, with no behaviour beyond
 * those properties.
 */
package net.mcreator.kingdomhollow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuartzWindowsBlock extends Block {
	public QuartzWindowsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f, 0.3f));
	}
}
