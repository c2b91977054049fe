// Stand-in for JEI 19 (stubs/): something drawn, such as a category icon.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
