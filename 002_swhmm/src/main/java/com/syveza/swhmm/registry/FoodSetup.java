/*
 * Holds the three FoodProperties constants for the chocolate drinks. They are built once when the
 * class loads and shared by the items that use them.
 */
package com.syveza.swhmm.registry;

import net.minecraft.world.food.FoodProperties;

/**
 * Food values of the chocolate drinks. Drinks can be had when not hungry, like milk.
 */
public final class FoodSetup {

    /**
     * Constants only; no instances.
     */
    private FoodSetup() {}

    public static final FoodProperties CHOCOLATE_MILK_BOTTLE = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(0.3F)
            .alwaysEdible()
            .build();

    public static final FoodProperties CHOCOLATE_MILK_BUCKET = new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(0.6F)
            .alwaysEdible()
            .build();

    /**
     * Less nutrition than the bucket (6 against 8), but the highest saturation modifier of the
     * three.
     */
    public static final FoodProperties HOT_CHOCOLATE_MILK = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(0.8F)
            .alwaysEdible()
            .build();
}
