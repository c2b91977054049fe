/*
 * Registers the brewing-stand recipes when the brewing registration event fires. A glass bottle in
 * a potion slot with a chocolate milk bucket as the reagent brews into hot chocolate, and a second
 * recipe object is added to the same builder.
 */
package com.syveza.swhmm.registry;

import com.syveza.swhmm.datagen.server.brewing.BrewingRecipes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.BrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class BrewingSetup {

    @SubscribeEvent
    private static void setup(RegisterBrewingRecipesEvent event) {
        // Chocolate bucket + glass bottle -> Hot chocolate
        event.getBuilder().addRecipe(
                new BrewingRecipe(
                        Ingredient.of(Items.GLASS_BOTTLE),
                        Ingredient.of(ItemSetup.CHOCOLATE_BUCKET.get()),
                        new ItemStack(ItemSetup.HOT_CHOCOLATE.get())
                )
        );
        // Added after the hot chocolate recipe on the same builder. Its matching rules live in
        // BrewingRecipes, which sits in the datagen package rather than here.
        event.getBuilder().addRecipe(new BrewingRecipes());
    }
}
