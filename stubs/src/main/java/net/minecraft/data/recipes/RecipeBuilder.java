// Stand-in for Minecraft (stubs/): what the recipe builders share: the recipe as JSON, its result and id.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    final JsonObject json;
    private final ItemLike result;
    private final int count;

    RecipeBuilder(String type, String category, ItemLike result, int count) {
        json = DataProvider.json("type", "minecraft:" + type, "category", category);
        this.result = result;
        this.count = count;
    }

    /**
     * Drops the criterion, so nothing checks that one is set; Minecraft's builders refuse to save
     * a recipe without one.
     */
    public RecipeBuilder unlockedBy(String name, Object criterion) { return this; }
    public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result.asItem())); }

    public void save(RecipeOutput output, ResourceLocation id) {
        json.add("result", DataProvider.json("count", count, "id", DataProvider.id(result)));
        output.accept(id, json);
    }

    static JsonElement ingredient(Ingredient ingredient) {
        if (ingredient.tag() != null) return DataProvider.json("tag", ingredient.tag().location().toString());
        JsonArray items = new JsonArray();
        ingredient.items().forEach(item -> items.add(DataProvider.json("item", DataProvider.id(item))));
        return items.size() == 1 ? items.get(0) : items;
    }
}
