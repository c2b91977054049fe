/*
 * Declares the registers for the mod's recipe serializers and recipe types. Two custom crafting
 * serializers are registered, one for bottle dyeing and one for bucket dyeing. init attaches both
 * registers to the mod bus so their entries exist when recipe data loads.
 */
package com.syveza.swhmm.registry;

import com.syveza.swhmm.recipes.BottleHueDyeRecipe;
import com.syveza.swhmm.recipes.BucketHueDyeRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeSetup {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "swhmm");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "swhmm");

    /**
     * SimpleCraftingRecipeSerializer builds each recipe from only its crafting book category.
     * Recipe JSON files select it by the id "swhmm:hue_bottle_dye".
     */
    public static final DeferredHolder<RecipeSerializer<?>, SimpleCraftingRecipeSerializer<BottleHueDyeRecipe>> BOTTLE_DYE_RECIPE_SERIALIZER =
            SERIALIZERS.register("hue_bottle_dye", () -> new SimpleCraftingRecipeSerializer<>(BottleHueDyeRecipe::new));

    public static final DeferredHolder<RecipeSerializer<?>, SimpleCraftingRecipeSerializer<BucketHueDyeRecipe>> BUCKET_DYE_RECIPE_SERIALIZER =
            SERIALIZERS.register("hue_bucket_dye", () -> new SimpleCraftingRecipeSerializer<>(BucketHueDyeRecipe::new));

    /**
     * Both registers must be attached to the bus before registries freeze, or their entries never
     * get registered.
     */
    public static void init(IEventBus bus) {
        TYPES.register(bus);
        SERIALIZERS.register(bus);
    }
}
