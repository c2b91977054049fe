/*
 * JEI plugin that adds the bottle hue dye category, gives it one recipe built in code, and marks
 * the crafting table as the place where that recipe is made. Recipes and the catalyst reach the
 * category through the shared TYPE constant, not through the stored category field. JEI calls
 * registerCategories before registerRecipes, so the field is set by the time recipes are added.
 */
package com.syveza.swhmm.compat.jei;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.recipes.BottleHueDyeRecipe;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class JeiCompat implements IModPlugin {

    private BottleHueDyeRecipeCategory bottleHueDyeCategory;

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        bottleHueDyeCategory = new BottleHueDyeRecipeCategory(registration.getJeiHelpers().getGuiHelper());
        registration.addRecipeCategories(bottleHueDyeCategory);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The single recipe is built in code, with id swhmm:hue_bottle_dye and the MISC book
        // category, instead of being looked up from the loaded recipes.
        registration.addRecipes(BottleHueDyeRecipeCategory.TYPE, List.of(new RecipeHolder<>(ModRef.res("hue_bottle_dye"), new BottleHueDyeRecipe(CraftingBookCategory.MISC))));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(Blocks.CRAFTING_TABLE, BottleHueDyeRecipeCategory.TYPE);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {

    }

    @Override
    public ResourceLocation getPluginUid() {
        // This id, swhmm:jei_plugin, identifies the plugin to JEI and has to be unique among
        // loaded JEI plugins.
        return ModRef.res("jei_plugin");
    }
}
