/*
 * Hue item type that the bottle recipe detects by its class to recolour one item.
 */
package com.syveza.swhmm.items;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public class PaintBottleItem extends HueItem {
    public PaintBottleItem(DyeColor color, Properties properties) {
        super(color, properties);
    }
}
