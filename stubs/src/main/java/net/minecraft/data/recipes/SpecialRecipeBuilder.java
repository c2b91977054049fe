// Stand-in for Minecraft (stubs/): a special crafting recipe, written as its serializer's id and category.
package net.minecraft.data.recipes;

import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

public record SpecialRecipeBuilder(Function<CraftingBookCategory, Recipe<?>> factory) {

    public static SpecialRecipeBuilder special(Function<CraftingBookCategory, Recipe<?>> factory) { return new SpecialRecipeBuilder(factory); }

    public void save(RecipeOutput output, String id) {
        ResourceLocation type = BuiltInRegistries.RECIPE_SERIALIZER.getKey(factory.apply(CraftingBookCategory.MISC).getSerializer());
        output.accept(ResourceLocation.parse(id), DataProvider.json("type", type.toString(), "category", "misc"));
    }
}
