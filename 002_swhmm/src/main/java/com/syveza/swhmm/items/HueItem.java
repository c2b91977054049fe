/*
 * Base item that holds a dye colour set at construction, which the paint recipes read to choose
 * the dyed result.
 */
package com.syveza.swhmm.items;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public class HueItem extends Item {
    private final DyeColor color;

    public HueItem(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor getColor() {
        return color;
    }
}
