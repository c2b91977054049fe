// Stand-in for JEI 19 (stubs/): takes the widgets of a recipe's layout.
package mezz.jei.api.gui.widgets;

public interface IRecipeExtrasBuilder {
    Placeable addRecipeArrow();

    interface Placeable {
        void setPosition(int x, int y);
    }
}
