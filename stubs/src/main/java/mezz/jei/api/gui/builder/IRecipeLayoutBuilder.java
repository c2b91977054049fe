// Stand-in for JEI 19 (stubs/): takes a recipe's slots: role INPUT or OUTPUT, (x, y) in pixels, ingredients.
package mezz.jei.api.gui.builder;

import java.util.List;

public interface IRecipeLayoutBuilder {
    void addSlot(String role, int x, int y, List<?> ingredients);
}
