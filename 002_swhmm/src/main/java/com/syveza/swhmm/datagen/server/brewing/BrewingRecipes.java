/*
 * A NeoForge brewing recipe that takes a chocolate bucket as both the base and the ingredient and
 * brews one hot chocolate item. getOutput rechecks both stacks through isInput and isIngredient,
 * so any other pair yields an empty stack.
 */
package com.syveza.swhmm.datagen.server.brewing;

import com.syveza.swhmm.registry.ItemSetup;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;

public class BrewingRecipes implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack input) {
        return input.getItem() == ItemSetup.CHOCOLATE_BUCKET.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.getItem() == ItemSetup.CHOCOLATE_BUCKET.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.isEmpty() || ingredient.isEmpty()) return ItemStack.EMPTY;
        // Both stacks must be the chocolate bucket. A mismatch on either side makes the result
        // empty.
        if (!isInput(input) || !isIngredient(ingredient)) return ItemStack.EMPTY;

        return new ItemStack(ItemSetup.HOT_CHOCOLATE.get());
    }
}
