/*
 * Maps dyed items to their other color variants by rewriting the color word inside each item's
 * registry path. It finds a color by scanning the path for each color name in list order, then
 * builds a wildcard base name such as "minecraft:*_wool". The base name keys a shared static cache
 * of color-to-item maps. The cache also records non-dyeable item names.
 */
package com.syveza.swhmm.util;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.Pair;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DyeUtil {

    /**
     * Keyed by base name for dyeable families, or by full registry name with a null value for
     * items with no color.
     */
    public static final Map<String, Map<DyeColor, Item>> COLOR_CACHE = new HashMap<>();

    // Compound names come before the colors they contain, so the first match is the right one
    public static final List<DyeColor> COLORS = Lists.newArrayList(
            DyeColor.LIGHT_BLUE,
            DyeColor.LIGHT_GRAY,
            DyeColor.WHITE,
            DyeColor.ORANGE,
            DyeColor.MAGENTA,
            DyeColor.YELLOW,
            DyeColor.LIME,
            DyeColor.PINK,
            DyeColor.GRAY,
            DyeColor.CYAN,
            DyeColor.PURPLE,
            DyeColor.BLUE,
            DyeColor.BROWN,
            DyeColor.GREEN,
            DyeColor.RED,
            DyeColor.BLACK
    );

    /**
     * Returns the detected color and base name, or null and the full name when no color word is
     * found. For example, "light_blue_wool" yields LIGHT_BLUE and "minecraft:*_wool".
     */
    public static Pair<DyeColor, String> extractColor(ItemStack stack) {
        ResourceLocation itemName = BuiltInRegistries.ITEM.getKey(stack.getItem());

        DyeColor color = null;
        // Compute the color
        for (DyeColor testColor : COLORS) {
            if (itemName.getPath().contains(testColor.getName())) {
                color = testColor;
                break;
            }
        }

        if (color == null)
            return Pair.of(null, itemName.toString());

        return Pair.of(color, itemName.getNamespace() + ":" + itemName.getPath().replace(color.getName(), "*"));
    }

    /**
     * Returns the family's base name and its color-to-item map, building and caching the map on
     * first use.
     */
    public static Pair<String, Map<DyeColor, Item>> getDyedItemMap(ItemStack stack) {
        ResourceLocation itemName = BuiltInRegistries.ITEM.getKey(stack.getItem());
        // Full item names are stored only for colorless items, so a hit here returns a null map.
        if (COLOR_CACHE.containsKey(itemName.toString())) {
            return Pair.of(itemName.toString(), null);
        }

        Pair<DyeColor, String> colorKey = extractColor(stack);

        DyeColor currentColor = colorKey.key();
        if (currentColor == null) {
            // Item is not a dyeable item
            COLOR_CACHE.put(itemName.toString(), null);
            return Pair.of(itemName.toString(), null);
        }

        String baseName = colorKey.value();

        // Check if we already have the cache store, and return the perma cached result.
        if (COLOR_CACHE.containsKey(baseName)) {
            return Pair.of(baseName, COLOR_CACHE.get(baseName));
        }

        Map<DyeColor, Item> dyeMap = new EnumMap<>(DyeColor.class);

        for (DyeColor color : COLORS) {
            // Swaps the current color word for each candidate color. For example, "red_wool" with
            // BLACK becomes "black_wool". Only registered names are kept, so the map includes the
            // item's own color and omits missing variants.
            ResourceLocation coloredItemName = ResourceLocation.fromNamespaceAndPath(itemName.getNamespace(), itemName.getPath().replace(currentColor.getName(), color.getName()));
            if (!BuiltInRegistries.ITEM.containsKey(coloredItemName))
                continue;

            dyeMap.put(color, BuiltInRegistries.ITEM.get(coloredItemName));
        }

        COLOR_CACHE.put(baseName, dyeMap);

        return Pair.of(baseName, dyeMap);
    }

    /**
     * Returns the same item in the given dye color by rewriting its path, without consulting the
     * cache.
     */
    public static ItemStack getDyedItem(ItemStack input, DyeColor dye) {
        ResourceLocation itemName = BuiltInRegistries.ITEM.getKey(input.getItem());

        DyeColor currentColor = null;
        // Compute the color
        for (DyeColor color : COLORS) {
            if (itemName.getPath().contains(color.getName())) {
                currentColor = color;
                break;
            }
        }

        // EMPTY signals that there is nothing to change: the item has no color, or it is already
        // in the target color.
        if (currentColor == null || currentColor == dye)
            return ItemStack.EMPTY;

        ResourceLocation coloredItemName = ResourceLocation.fromNamespaceAndPath(itemName.getNamespace(), itemName.getPath().replace(currentColor.getName(), dye.getName()));

        Item coloredItem = BuiltInRegistries.ITEM.get(coloredItemName);
        // A null lookup also yields EMPTY rather than a stack of nothing.
        if (coloredItem == null)
            return ItemStack.EMPTY;

        return new ItemStack(coloredItem);
    }
}
