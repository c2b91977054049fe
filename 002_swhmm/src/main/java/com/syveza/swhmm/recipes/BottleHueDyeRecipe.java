/*
 * Crafting recipe that recolours a single item with a paint bottle. The grid must hold exactly one
 * PaintBottleItem and exactly one other item, in any slots. DyeUtil supplies a colour-to-item map
 * for the other stack, and the bottle's colour selects the result from it. matches also rejects
 * the craft when the map's key, the ingredient's registry id or the result's id is in the paint
 * blacklist. assemble repeats the scan without that check and yields one item.
 */
package com.syveza.swhmm.recipes;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.items.PaintBottleItem;
import com.syveza.swhmm.registry.RecipeSetup;
import com.syveza.swhmm.util.DyeUtil;

import it.unimi.dsi.fastutil.Pair;

import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public record BottleHueDyeRecipe(CraftingBookCategory category) implements CraftingRecipe {

    @Override
    public boolean matches(CraftingInput craftingInput, Level level) {
        ItemStack bottle = ItemStack.EMPTY;
        DyeColor bottleColor = null;
        Item ingredient = null;

        Pair<String, Map<DyeColor, Item>> ingredientMap = null;
        // Visits every slot in row-major order and skips empty ones, so the positions of the two
        // items do not matter.
        for (int i = 0, size = craftingInput.width() * craftingInput.height(); i < size; ++i) {
            ItemStack stackInSlot = craftingInput.getItem(i);
            if (!stackInSlot.isEmpty()) {
                if (stackInSlot.getItem() instanceof PaintBottleItem bottleItem) {
                    // A second bottle in the grid rejects it.
                    if (!bottle.isEmpty()) return false;
                    bottleColor = bottleItem.getColor();
                    bottle = stackInSlot;
                } else {
                    // A second non-bottle item, or one with no dye map, rejects the grid.
                    if (ingredient != null) return false;
                    Pair<String, Map<DyeColor, Item>> map = DyeUtil.getDyedItemMap(stackInSlot);
                    if (map.value() == null) return false;
                    ingredientMap = map;
                    ingredient = stackInSlot.getItem();
                }
            }
        }

        // A bottle and an ingredient are both required, so a bottle alone or an item alone never
        // matches.
        if (bottle.isEmpty()) return false;
        if (ingredient == null) return false;
        if (ingredientMap.value() == null) return false;
        // The ingredient's map needs an entry for the bottle's colour; with a red bottle,
        // map.get(RED) must be non-null.
        if (ingredientMap.value().get(bottleColor) == null) return false;
        String ingredientKey = ingredientMap.key();
        String ingredientName = BuiltInRegistries.ITEM.getKey(ingredient).toString();
        String resultName = BuiltInRegistries.ITEM.getKey(ingredientMap.value().get(bottleColor)).toString();

        // Three strings are checked: the DyeUtil map key and the registry ids of the ingredient
        // and the result. If any one of them is listed, that recolour is disabled.
        return !ServerConfigs.paintBlacklist.contains(ingredientKey) && !ServerConfigs.paintBlacklist.contains(ingredientName) && !ServerConfigs.paintBlacklist.contains(resultName);
    }

    @Override
    public ItemStack assemble(CraftingInput craftingInput, HolderLookup.Provider provider) {
        ItemStack bottle = ItemStack.EMPTY;
        DyeColor bottleColor = null;
        Item ingredient = null;

        Map<DyeColor, Item> ingredientMap = null;

        for (int i = 0, size = craftingInput.width() * craftingInput.height(); i < size; ++i) {
            ItemStack stackInSlot = craftingInput.getItem(i);
            if (!stackInSlot.isEmpty()) {
                if (stackInSlot.getItem() instanceof PaintBottleItem bottleItem) {
                    if (!bottle.isEmpty()) return ItemStack.EMPTY;
                    bottleColor = bottleItem.getColor();
                    bottle = stackInSlot;
                } else {
                    if (ingredient != null) return ItemStack.EMPTY;

                    Pair<String, Map<DyeColor, Item>> map = DyeUtil.getDyedItemMap(stackInSlot);
                    if (map.value() == null) return ItemStack.EMPTY;
                    ingredientMap = map.value();
                    ingredient = stackInSlot.getItem();
                }
            }
        }

        // Without a bottle or an ingredient the result is empty; otherwise it is one of the mapped
        // item for the bottle's colour.
        if (bottle.isEmpty() || ingredient == null) return ItemStack.EMPTY;

        return new ItemStack(ingredientMap.get(bottleColor));
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Two slots is the minimum: one for the bottle and one for the ingredient.
        return width * height >= 2;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // The output depends on the inputs, so no fixed preview result is given.
        return ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSetup.BOTTLE_DYE_RECIPE_SERIALIZER.get();
    }
}
