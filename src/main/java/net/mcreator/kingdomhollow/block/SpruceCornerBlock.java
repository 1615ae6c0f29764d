/*
 * Plain block with wood sounds, hardness 2 and blast resistance 3, with no behaviour beyond those
 * properties.
 */
package net.mcreator.kingdomhollow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpruceCornerBlock extends Block {
	public SpruceCornerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
