// Stand-in for JEI 19 (stubs/): the registered recipes.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

public interface IRecipeManager {
    /** The registered holder with this id, or null. */
    RecipeHolder<?> getRecipeHolder(ResourceLocation id);
}
