// Stand-in for JEI 19 (stubs/): takes a recipe's widgets.
package mezz.jei.api.gui.widgets;

public interface IRecipeExtrasBuilder {
    Placeable addRecipeArrow();

    interface Placeable {
        void setPosition(int x, int y);
    }
}
