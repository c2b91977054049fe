// Stand-in for Minecraft (stubs/): writes recipes to data/<namespace>/recipe/<path>.json.
package net.minecraft.data.recipes;

import net.minecraft.data.*;

public abstract class RecipeProvider extends DataProvider {

    public RecipeProvider(PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries) { super(output); }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public void run() { buildRecipes((id, recipe) -> save("data", "recipe", id, recipe)); }

    /** The criterion of holding an item or a tag's item; the stand-in writes no advancements. */
    protected static Object has(Object itemOrTag) { return itemOrTag; }
}
