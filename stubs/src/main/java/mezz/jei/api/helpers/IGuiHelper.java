// Stand-in for JEI 19 (stubs/): makes icons and grid helpers.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import net.minecraft.world.level.ItemLike;

public interface IGuiHelper {
    default IDrawable createDrawableItemLike(ItemLike item) { return new IDrawable.Item(item.asItem()); }
    default ICraftingGridHelper createCraftingGridHelper() { return new ICraftingGridHelper() {}; }
}
