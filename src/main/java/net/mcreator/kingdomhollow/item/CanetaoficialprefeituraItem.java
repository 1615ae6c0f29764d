/*
 * An item limited to one per stack whose dropped form survives fire and lava.
 */
package net.mcreator.kingdomhollow.item;

import net.minecraft.world.item.Item;

public class CanetaoficialprefeituraItem extends Item {
	public CanetaoficialprefeituraItem() {
		super(new Item.Properties().stacksTo(1).fireResistant());
	}
}
