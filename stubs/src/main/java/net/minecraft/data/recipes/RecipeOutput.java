// Stand-in for Minecraft (stubs/): receives each saved recipe, as JSON.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    void accept(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject recipe);
}
