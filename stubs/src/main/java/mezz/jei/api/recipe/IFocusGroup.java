// Stand-in for JEI 19 (stubs/): the looked-up ingredients; the stand-in lays out with none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
