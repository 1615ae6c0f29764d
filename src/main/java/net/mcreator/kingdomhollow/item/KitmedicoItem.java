/*
 * An unstackable item of rare rarity, which changes the colour of its displayed name.
 */
package net.mcreator.kingdomhollow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KitmedicoItem extends Item {
	public KitmedicoItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
