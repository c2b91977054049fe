/*
 * Hue item type that the bucket recipe expects in the centre slot of a full grid.
 */
package com.syveza.swhmm.items;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public class PaintBucketItem extends HueItem {
    public PaintBucketItem(DyeColor color, Properties properties) {
        super(color, properties);
    }
}
