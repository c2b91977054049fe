// Stand-in for JEI 19 (stubs/): takes the slots of a recipe's layout.
package mezz.jei.api.gui.builder;

import java.util.List;

public interface IRecipeLayoutBuilder {
    /** A slot at (x, y) in pixels showing these ingredients. */
    void addSlot(Role role, int x, int y, List<?> ingredients);

    enum Role { INPUT, OUTPUT }
}
