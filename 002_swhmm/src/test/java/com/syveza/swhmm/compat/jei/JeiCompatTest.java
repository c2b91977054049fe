/*
 * Loads the mod and reads what its JEI plugin registered into GameHost.jei for the bottle_hue
 * category: its size, icon, crafting-table catalyst and a single example recipe. The example lays
 * out any dyed item at (0,0) and a green paint bottle at (18,0). The output slot shows one green
 * wool, and the arrow is at (26,9).
 */
package com.syveza.swhmm.compat.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.registry.ItemSetup;
import java.util.List;
import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.Tags;
import org.junit.jupiter.api.Test;
import standin.GameHost;
import standin.JeiRuntime.Layout;
import standin.JeiRuntime.Slot;

class JeiCompatTest {

    @Test
    void bottleHueCategoryIsRegisteredAndLaidOut() {
        GameHost.load();
        var uid = ModRef.res("bottle_hue");
        var category = GameHost.jei.categories.get(uid);
        // The category is 82 wide and 34 high.
        assertEquals(List.of(82, 34), List.of(category.getWidth(), category.getHeight()));
        assertEquals(new IDrawable.Item(Items.GLASS_BOTTLE), category.getIcon());
        assertEquals(List.of(Blocks.CRAFTING_TABLE.asItem()), GameHost.jei.catalysts.get(uid));

        List<Layout> recipes = GameHost.jei.recipes.get(uid);
        // The category holds one layout, with the hue_bottle_dye recipe's id.
        assertEquals(1, recipes.size());
        Layout layout = recipes.get(0);
        assertEquals(ModRef.res("hue_bottle_dye"), layout.id());
        assertEquals(List.of(new Slot("INPUT", 0, 0, List.of(Ingredient.of(Tags.Items.DYED))),
                new Slot("INPUT", 18, 0, List.of(Ingredient.of((ItemLike) ItemSetup.BOTTLES.get(DyeColor.GREEN))))),
                layout.slots().subList(0, 2));
        assertEquals("OUTPUT [1 minecraft:green_wool]", layout.slots().get(2).role() + " " + layout.slots().get(2).ingredients());
        assertEquals(List.of(26, 9), layout.arrow());
    }
}
