/*
 * JEI category that shows the bottle hue dye recipe as a crafting grid with an arrow to its
 * output, using a glass bottle as its icon. JeiCompat creates it and registers one recipe under
 * TYPE. For whichever recipe it is given, setRecipe lays out the same example: any dyed item plus
 * the green bottle gives green wool.
 */
package com.syveza.swhmm.compat.jei;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.recipes.BottleHueDyeRecipe;
import com.syveza.swhmm.registry.ItemSetup;
import com.mojang.serialization.Codec;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.ICraftingGridHelper;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.Tags;

public class BottleHueDyeRecipeCategory extends AbstractRecipeCategory<RecipeHolder<BottleHueDyeRecipe>> {

    public static final Component TITLE = Component.translatable("container.deco_workshop");
    /**
     * TYPE links this category to its recipes; JeiCompat uses the same constant both to add the
     * recipe and to attach the crafting table as catalyst.
     */
    public static final RecipeType<RecipeHolder<BottleHueDyeRecipe>> TYPE = RecipeType.createRecipeHolderType(ModRef.res("bottle_hue"));
    /**
     * WIDTH and HEIGHT set the drawn area in GUI pixels; the arrow placed at (26, 9) has to fit
     * inside this 82x34 box.
     */
    public static final int WIDTH = 82;
    public static final int HEIGHT = 34;

    private final ICraftingGridHelper craftingGridHelper;

    public BottleHueDyeRecipeCategory(IGuiHelper guiHelper) {
        super(TYPE, TITLE, guiHelper.createDrawableItemLike(Items.GLASS_BOTTLE), WIDTH, HEIGHT);
        craftingGridHelper = guiHelper.createCraftingGridHelper();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<BottleHueDyeRecipe> recipeHolder, IFocusGroup focuses) {
        BottleHueDyeRecipe recipe = recipeHolder.value();

        // The grid helper places the inputs from the origin (0, 0): the first slot cycles through
        // everything in the common dyed item tag, and the second shows the green entry of
        // ItemSetup.BOTTLES.
        craftingGridHelper.createAndSetIngredients(builder, List.of(Ingredient.of(Tags.Items.DYED), Ingredient.of(ItemSetup.BOTTLES.get(DyeColor.GREEN))), 0, 0);
        craftingGridHelper.createAndSetOutputs(builder, List.of(new ItemStack(Blocks.GREEN_WOOL)));
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<BottleHueDyeRecipe> recipe, IFocusGroup focuses) {
        // The arrow sits between the input grid and the output, 26 pixels from the left and 9 from
        // the top.
        builder.addRecipeArrow().setPosition(26, 9);
    }

    @Override
    public ResourceLocation getRegistryName(RecipeHolder<BottleHueDyeRecipe> recipe) {
        // JEI identifies each displayed recipe by its holder id, for example swhmm:hue_bottle_dye
        // for the recipe JeiCompat adds.
        return recipe.id();
    }

    @Override
    public Codec<RecipeHolder<BottleHueDyeRecipe>> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager) {
        // Uses JEI's standard codec for recipe holders, so the recipe is encoded through its
        // holder.
        return codecHelper.getRecipeHolderCodec();
    }
}
