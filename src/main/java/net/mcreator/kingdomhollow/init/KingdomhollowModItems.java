/*
 * Registers the mod's items in a deferred register. Each of the ten blocks from
 * KingdomhollowModBlocks gets a BlockItem under the same registry path, and eight standalone items
 * are built from their own classes. The block helpers look up each block only inside the
 * registration supplier, so they need the block handles but not registered blocks.
 */
package net.mcreator.kingdomhollow.init;

import net.mcreator.kingdomhollow.item.CanetaoficialprefeituraItem;
import net.mcreator.kingdomhollow.item.EscrituradecasaItem;
import net.mcreator.kingdomhollow.item.KitmedicoItem;
import net.mcreator.kingdomhollow.item.PapelDistintivobrancoItem;
import net.mcreator.kingdomhollow.item.PapelescriturabrancoItem;
import net.mcreator.kingdomhollow.item.PapelidentidadebrancoItem;
import net.mcreator.kingdomhollow.item.PapellicencabrancoItem;
import net.mcreator.kingdomhollow.item.PapellicencamedicabrancoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KingdomhollowModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("kingdomhollow");
	/**
	 * Reading a KingdomhollowModBlocks field loads that class first, so its holders always exist
	 * before these lines use them.
	 */
	public static final DeferredItem<Item> QUARTZ_WINDOW_TOP = block(KingdomhollowModBlocks.QUARTZ_WINDOW_TOP);
	public static final DeferredItem<Item> SPRUCE_WINDOW = block(KingdomhollowModBlocks.SPRUCE_WINDOW);
	public static final DeferredItem<Item> QUARTZ_PILLAR_CHISSELED = block(KingdomhollowModBlocks.QUARTZ_PILLAR_CHISSELED);
	public static final DeferredItem<Item> QUARTZ_PILLAR_CIRCLE = block(KingdomhollowModBlocks.QUARTZ_PILLAR_CIRCLE);
	public static final DeferredItem<Item> DIORITE_CORNERS = block(KingdomhollowModBlocks.DIORITE_CORNERS);
	public static final DeferredItem<Item> SPRUCE_LOG_DENSE = block(KingdomhollowModBlocks.SPRUCE_LOG_DENSE);
	public static final DeferredItem<Item> SPRUCE_FENCE = block(KingdomhollowModBlocks.SPRUCE_FENCE);
	public static final DeferredItem<Item> STONE_CORNER = block(KingdomhollowModBlocks.STONE_CORNER);
	public static final DeferredItem<Item> QUARTZ_WINDOWS = block(KingdomhollowModBlocks.QUARTZ_WINDOWS);
	public static final DeferredItem<Item> SPRUCE_CORNER = block(KingdomhollowModBlocks.SPRUCE_CORNER);
	/**
	 * Standalone items are made through their no-argument constructors, and only when registration
	 * calls the supplier.
	 */
	public static final DeferredItem<Item> PAPELIDENTIDADEBRANCO = REGISTRY.register("papelidentidadebranco", PapelidentidadebrancoItem::new);
	public static final DeferredItem<Item> PAPELESCRITURABRANCO = REGISTRY.register("papelescriturabranco", PapelescriturabrancoItem::new);
	public static final DeferredItem<Item> PAPELLICENCABRANCO = REGISTRY.register("papellicencabranco", PapellicencabrancoItem::new);
	public static final DeferredItem<Item> CANETAOFICIALPREFEITURA = REGISTRY.register("canetaoficialprefeitura", CanetaoficialprefeituraItem::new);
	public static final DeferredItem<Item> PAPELLICENCAMEDICABRANCO = REGISTRY.register("papellicencamedicabranco", PapellicencamedicabrancoItem::new);
	public static final DeferredItem<Item> PAPEL_DISTINTIVOBRANCO = REGISTRY.register("papel_distintivobranco", PapelDistintivobrancoItem::new);
	public static final DeferredItem<Item> ESCRITURADECASA = REGISTRY.register("escrituradecasa", EscrituradecasaItem::new);
	public static final DeferredItem<Item> KITMEDICO = REGISTRY.register("kitmedico", KitmedicoItem::new);

	/**
	 * Shorthand for a block item with default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// For the SPRUCE_FENCE holder the path is "spruce_fence", so the item becomes
		// kingdomhollow:spruce_fence. block.get() stays inside the supplier because the block is
		// only available once block registration has run. The one properties instance is captured
		// by the supplier.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
