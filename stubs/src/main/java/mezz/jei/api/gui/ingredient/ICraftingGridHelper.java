// Stand-in for JEI 19 (stubs/): sets the input slots of a 3x3 crafting grid and the output slot.
package mezz.jei.api.gui.ingredient;

import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface ICraftingGridHelper {
    void createAndSetIngredients(IRecipeLayoutBuilder builder, List<Ingredient> inputs, int width, int height);

    void createAndSetOutputs(IRecipeLayoutBuilder builder, List<ItemStack> outputs);
}
