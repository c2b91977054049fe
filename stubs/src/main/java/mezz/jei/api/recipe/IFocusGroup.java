// Stand-in for JEI 19 (stubs/): looked-up ingredients.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
