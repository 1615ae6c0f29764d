/*
 * Registers ten building blocks in a deferred register under the kingdomhollow namespace. Each
 * constant is a handle that resolves to its block only after the REGISTRY has been attached and
 * registration has run. KingdomhollowModItems reads these handles to build a matching item for
 * each block.
 */
package net.mcreator.kingdomhollow.init;

import net.mcreator.kingdomhollow.block.DioriteCornersBlock;
import net.mcreator.kingdomhollow.block.QuartzPillarChisseledBlock;
import net.mcreator.kingdomhollow.block.QuartzPillarCircleBlock;
import net.mcreator.kingdomhollow.block.QuartzWindowTopBlock;
import net.mcreator.kingdomhollow.block.QuartzWindowsBlock;
import net.mcreator.kingdomhollow.block.SpruceCornerBlock;
import net.mcreator.kingdomhollow.block.SpruceFenceBlock;
import net.mcreator.kingdomhollow.block.SpruceLogDenseBlock;
import net.mcreator.kingdomhollow.block.SpruceWindowBlock;
import net.mcreator.kingdomhollow.block.StoneCornerBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KingdomhollowModBlocks {
	/**
	 * Every holder below gets this namespace, giving ids such as kingdomhollow:spruce_fence.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("kingdomhollow");
	/**
	 * The item for this block reuses this path through getId().getPath(), so renaming it here
	 * renames the item's id too.
	 */
	public static final DeferredBlock<Block> QUARTZ_WINDOW_TOP = REGISTRY.register("quartz_window_top", QuartzWindowTopBlock::new);
	public static final DeferredBlock<Block> SPRUCE_WINDOW = REGISTRY.register("spruce_window", SpruceWindowBlock::new);
	public static final DeferredBlock<Block> QUARTZ_PILLAR_CHISSELED = REGISTRY.register("quartz_pillar_chisseled", QuartzPillarChisseledBlock::new);
	public static final DeferredBlock<Block> QUARTZ_PILLAR_CIRCLE = REGISTRY.register("quartz_pillar_circle", QuartzPillarCircleBlock::new);
	public static final DeferredBlock<Block> DIORITE_CORNERS = REGISTRY.register("diorite_corners", DioriteCornersBlock::new);
	public static final DeferredBlock<Block> SPRUCE_LOG_DENSE = REGISTRY.register("spruce_log_dense", SpruceLogDenseBlock::new);
	public static final DeferredBlock<Block> SPRUCE_FENCE = REGISTRY.register("spruce_fence", SpruceFenceBlock::new);
	public static final DeferredBlock<Block> STONE_CORNER = REGISTRY.register("stone_corner", StoneCornerBlock::new);
	public static final DeferredBlock<Block> QUARTZ_WINDOWS = REGISTRY.register("quartz_windows", QuartzWindowsBlock::new);
	public static final DeferredBlock<Block> SPRUCE_CORNER = REGISTRY.register("spruce_corner", SpruceCornerBlock::new);
}
