// Stand-in for Minecraft (stubs/): a brewing stand's brew step; slots 0 to 2 hold the inputs, slot 3 the ingredient.
package net.minecraft.world.level.block.entity;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;

public class BrewingStandBlockEntity {
    private BrewingStandBlockEntity() {}

    public static void doBrew(Level level, List<ItemStack> items) {
        PotionBrewing brewing = level.potionBrewing();
        ItemStack ingredient = items.get(3);
        boolean brewed = false;
        for (int i = 0; i < 3; i++) {
            ItemStack output = brewing.mix(ingredient, items.get(i));
            if (!output.isEmpty()) {
                items.set(i, output);
                brewed = true;
            }
        }
        if (!brewed) return;
        ItemStack remainder = ingredient.getItem().getCraftingRemainingItem(ingredient);
        ingredient.shrink(1);
        // If the ingredient is not used up, the remainder is lost, unlike the game, which drops it
        // beside the stand.
        if (ingredient.isEmpty() && !remainder.isEmpty()) items.set(3, remainder);
    }
}
