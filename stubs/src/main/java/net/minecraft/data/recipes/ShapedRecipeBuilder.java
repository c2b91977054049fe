// Stand-in for Minecraft (stubs/): builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("crafting_shaped", category.book, result, count);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }

    /**
     * Rows go in unchecked, where Minecraft rejects rows of unequal width.
     */
    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }

    /**
     * A repeated symbol overwrites the earlier one, where Minecraft throws.
     */
    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        key.add(symbol.toString(), ingredient(ingredient));
        return this;
    }
}
