// Stand-in for JEI 19 (stubs/): takes categories.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

public interface IRecipeCategoryRegistration {
    /**
     * Makes fresh default helpers on each call, where JEI hands out its own.
     */
    default IJeiHelpers getJeiHelpers() { return new IJeiHelpers() {}; }

    void addRecipeCategories(AbstractRecipeCategory<?>... categories);
}
