// Stand-in for JEI 19 (stubs/): the registered recipes.
package mezz.jei.api.recipe;

public interface IRecipeManager {
}
