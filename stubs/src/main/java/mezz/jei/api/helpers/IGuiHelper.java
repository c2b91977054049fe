// Stand-in for JEI 19 (stubs/): makes icons and crafting grid helpers.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import net.minecraft.world.level.ItemLike;

public interface IGuiHelper {
    IDrawable createDrawableItemLike(ItemLike item);

    ICraftingGridHelper createCraftingGridHelper();
}
