// Stand-in for JEI 19 (stubs/): inputs fill a 3x3 grid of 18-px slots from (0, 0), row by row; the output slot is at (94, 18).
package mezz.jei.api.gui.ingredient;

import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface ICraftingGridHelper {
    default void createAndSetIngredients(IRecipeLayoutBuilder builder, List<Ingredient> inputs, int width, int height) {
        for (int i = 0; i < inputs.size(); i++) builder.addSlot("INPUT", i % 3 * 18, i / 3 * 18, List.of(inputs.get(i)));
    }

    default void createAndSetOutputs(IRecipeLayoutBuilder builder, List<ItemStack> outputs) {
        builder.addSlot("OUTPUT", 94, 18, outputs);
    }
}
