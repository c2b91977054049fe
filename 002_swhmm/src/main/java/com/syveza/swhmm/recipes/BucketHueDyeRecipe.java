/*
 * Crafting recipe that dyes eight items at once. A PaintBucketItem sits in the centre of a full
 * 3x3 grid, and the eight slots around it hold items that DyeUtil can map. The first surrounding
 * slot sets the colour map, each other slot must share its key, and the bucket's colour then picks
 * the result. matches applies the same paint blacklist as the bottle recipe, while assemble reads
 * only the centre slot and slot 0.
 */
package com.syveza.swhmm.recipes;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.items.PaintBucketItem;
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

public record BucketHueDyeRecipe(CraftingBookCategory category) implements CraftingRecipe {
    @Override
    public boolean matches(CraftingInput craftingInput, Level level) {
        // Fewer than nine slots cannot hold the bucket and eight ingredients.
        if (craftingInput.size() < 9) return false;
        // the paint bucket sits in the centre slot, surrounded by the ingredients
        ItemStack bucket = craftingInput.getItem(4);
        // Index 4 is the centre because slots are row-major and three wide: row 1, column 1 gives
        // 1 × 3 + 1 = 4.
        if (!(bucket.getItem() instanceof PaintBucketItem bucketItem)) return false;

        Item ingredient = null;

        Pair<String, Map<DyeColor, Item>> ingredientMap = null;

        for (int i = 0, size = craftingInput.width() * craftingInput.height(); i < size; ++i) {
            if (i == 4) continue;
            ItemStack stackInSlot = craftingInput.getItem(i);
            // Slot 0 is visited first and sets the reference map; each later slot must carry the
            // same key, which is why assemble can read slot 0 alone.
            if (ingredient == null) {
                var map = DyeUtil.getDyedItemMap(stackInSlot);
                if (map.value() == null) return false;
                ingredientMap = map;
                ingredient = stackInSlot.getItem();
            } else {
                if (!DyeUtil.extractColor(stackInSlot).value().equals(ingredientMap.key())) {
                    return false;
                }
            }
        }

        if (bucket.isEmpty()) return false;
        if (ingredient == null) return false;
        if (ingredientMap.value() == null) return false;
        // The map must have an entry for the bucket's colour, or the grid does not match.
        if (ingredientMap.value().get(bucketItem.getColor()) == null) return false;

        String ingredientKey = ingredientMap.key();
        String ingredientName = BuiltInRegistries.ITEM.getKey(ingredient).toString();
        String resultName = BuiltInRegistries.ITEM.getKey(ingredientMap.value().get(bucketItem.getColor())).toString();

        return !ServerConfigs.paintBlacklist.contains(ingredientKey) && !ServerConfigs.paintBlacklist.contains(ingredientName) && !ServerConfigs.paintBlacklist.contains(resultName);
    }

    @Override
    public ItemStack assemble(CraftingInput craftingInput, HolderLookup.Provider provider) {
        ItemStack bucket = craftingInput.getItem(4);
        if (!(bucket.getItem() instanceof PaintBucketItem bucketItem)) return ItemStack.EMPTY;

        DyeColor bucketColor = bucketItem.getColor();

        ItemStack ingredientStack = craftingInput.getItem(0);
        Map<DyeColor, Item> ingredientMap = DyeUtil.getDyedItemMap(ingredientStack).value();

        if (bucket.isEmpty()) return ItemStack.EMPTY;

        // The count of eight gives one result for each surrounding slot.
        return new ItemStack(ingredientMap.get(bucketColor), 8);
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Only a grid of at least nine slots can hold this layout.
        return width * height >= 9;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSetup.BUCKET_DYE_RECIPE_SERIALIZER.get();
    }
}
