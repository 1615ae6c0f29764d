/*
 * An uncommon-rarity item stacking to 16, whose dropped entity is not destroyed by fire or lava.
 */
package net.mcreator.kingdomhollow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EscrituradecasaItem extends Item {
	public EscrituradecasaItem() {
		super(new Item.Properties().stacksTo(16).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
