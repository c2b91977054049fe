/*
 * Generates the mod's crafting and smelting recipes. These cover chocolate milk buckets, bottles
 * and hot chocolate, a wildflower recipe, glass bottles from panes, two special hue dye recipes,
 * and a bulk set of dyeing recipes for vanilla coloured blocks. buildRecipes writes the fixed
 * recipes directly and then calls vanillaDyeRecipes. That method pairs each ColorItem family with
 * every dye colour and passes each pair to dyeingRecipe, which builds one shaped recipe.
 */
package com.syveza.swhmm.datagen.server;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.recipes.BottleHueDyeRecipe;
import com.syveza.swhmm.recipes.BucketHueDyeRecipe;
import com.syveza.swhmm.registry.ItemSetup;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SpecialRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class RecipeGen extends RecipeProvider {

    public RecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput builder) {
        // Smelts one chocolate bottle into hot chocolate, giving 0.1 experience over 200 ticks
        // (ten seconds).
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ItemSetup.CHOCOLATE_BOTTLE.get()), RecipeCategory.MISC, ItemSetup.HOT_CHOCOLATE.get(), 0.1f, 200).unlockedBy("has_chocolate_milk", has(ItemSetup.CHOCOLATE_BOTTLE.get())).save(builder);

        // The corners and centre take wheat and the four edges take flowers. One craft therefore
        // uses five wheat and four flowers and makes four wildflowers. Either unlock criterion is
        // enough to unlock the recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemSetup.WILD_FLOWER.get(), 4)
                .pattern("X#X")
                .pattern("#X#")
                .pattern("X#X")
                .define('X', Ingredient.of(Tags.Items.CROPS_WHEAT))
                .define('#', Ingredient.of(ItemTags.FLOWERS))
                .unlockedBy("has_wheat", has(Tags.Items.CROPS_WHEAT))
                .unlockedBy("has_flower", has(ItemTags.FLOWERS))
                .save(builder);

        // Three bottles plus an empty bucket fill one bucket. The next recipe turns one bucket and
        // three empty bottles back into three bottles, so a round trip neither gains nor loses
        // chocolate milk.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ItemSetup.CHOCOLATE_BUCKET.get())
                .requires(Items.BUCKET)
                .requires(ItemSetup.CHOCOLATE_BOTTLE.get())
                .requires(ItemSetup.CHOCOLATE_BOTTLE.get())
                .requires(ItemSetup.CHOCOLATE_BOTTLE.get())
                .unlockedBy("has_chocolate_bottle", has(ItemSetup.CHOCOLATE_BOTTLE.get()))
                .save(builder);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ItemSetup.CHOCOLATE_BOTTLE.get(), 3)
                .requires(ItemSetup.CHOCOLATE_BUCKET.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(Items.GLASS_BOTTLE)
                .requires(Items.GLASS_BOTTLE)
                .unlockedBy("has_chocolate_bucket", has(ItemSetup.CHOCOLATE_BUCKET.get()))
                .save(builder);

        // Eight panes in a ring make eight bottles. The explicit id is needed because the default
        // id comes from the output item, and that would clash with the vanilla glass bottle
        // recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Items.GLASS_BOTTLE, 8)
                .pattern("PPP")
                .pattern("P P")
                .pattern("PPP")
                .define('P', Tags.Items.GLASS_PANES)
                .unlockedBy("has_panes", has(Tags.Items.GLASS_PANES))
                .save(builder, ModRef.res("glass_bottles_from_panes"));

        // Special recipes store only their type. The matching and result logic belong to
        // BottleHueDyeRecipe and BucketHueDyeRecipe.
        SpecialRecipeBuilder.special(BottleHueDyeRecipe::new).save(builder, ModRef.res("hue_bottle_dye").toString());
        SpecialRecipeBuilder.special(BucketHueDyeRecipe::new).save(builder, ModRef.res("hue_bucket_dye").toString());
        vanillaDyeRecipes(builder);

    }

    /**
     * Builds 160 recipes: ten item families times sixteen dye colours. Each input ingredient
     * covers a whole family of items, such as every member of the wool tag or all sixteen
     * concretes. The same recipe can therefore dye any item in that family.
     */
    private static void vanillaDyeRecipes(RecipeOutput builder) {
        ColorItem[] types = {
            new ColorItem("wool", Ingredient.of(ItemTags.WOOL)),
            new ColorItem("carpet", Ingredient.of(ItemTags.WOOL_CARPETS)),

            new ColorItem("stained_glass", Ingredient.of(Tags.Items.GLASS_BLOCKS_CHEAP)),
            new ColorItem("stained_glass_pane", Ingredient.of(Tags.Items.GLASS_PANES)),

            new ColorItem("terracotta", Ingredient.of(ItemTags.TERRACOTTA)),
            new ColorItem("glazed_terracotta", Ingredient.of(
                    Items.WHITE_GLAZED_TERRACOTTA,
                    Items.ORANGE_GLAZED_TERRACOTTA,
                    Items.MAGENTA_GLAZED_TERRACOTTA,
                    Items.LIGHT_BLUE_GLAZED_TERRACOTTA,
                    Items.YELLOW_GLAZED_TERRACOTTA,
                    Items.LIME_GLAZED_TERRACOTTA,
                    Items.PINK_GLAZED_TERRACOTTA,
                    Items.GRAY_GLAZED_TERRACOTTA,
                    Items.LIGHT_GRAY_GLAZED_TERRACOTTA,
                    Items.CYAN_GLAZED_TERRACOTTA,
                    Items.PURPLE_GLAZED_TERRACOTTA,
                    Items.BLUE_GLAZED_TERRACOTTA,
                    Items.BROWN_GLAZED_TERRACOTTA,
                    Items.GREEN_GLAZED_TERRACOTTA,
                    Items.RED_GLAZED_TERRACOTTA,
                    Items.BLACK_GLAZED_TERRACOTTA

            )),

            new ColorItem("concrete", Ingredient.of(
                    Items.WHITE_CONCRETE,
                    Items.ORANGE_CONCRETE,
                    Items.MAGENTA_CONCRETE,
                    Items.LIGHT_BLUE_CONCRETE,
                    Items.YELLOW_CONCRETE,
                    Items.LIME_CONCRETE,
                    Items.PINK_CONCRETE,
                    Items.GRAY_CONCRETE,
                    Items.LIGHT_GRAY_CONCRETE,
                    Items.CYAN_CONCRETE,
                    Items.PURPLE_CONCRETE,
                    Items.BLUE_CONCRETE,
                    Items.BROWN_CONCRETE,
                    Items.GREEN_CONCRETE,
                    Items.RED_CONCRETE,
                    Items.BLACK_CONCRETE
            )),

            new ColorItem("concrete_powder", Ingredient.of(
                    Items.WHITE_CONCRETE_POWDER,
                    Items.ORANGE_CONCRETE_POWDER,
                    Items.MAGENTA_CONCRETE_POWDER,
                    Items.LIGHT_BLUE_CONCRETE_POWDER,
                    Items.YELLOW_CONCRETE_POWDER,
                    Items.LIME_CONCRETE_POWDER,
                    Items.PINK_CONCRETE_POWDER,
                    Items.GRAY_CONCRETE_POWDER,
                    Items.LIGHT_GRAY_CONCRETE_POWDER,
                    Items.CYAN_CONCRETE_POWDER,
                    Items.PURPLE_CONCRETE_POWDER,
                    Items.BLUE_CONCRETE_POWDER,
                    Items.BROWN_CONCRETE_POWDER,
                    Items.GREEN_CONCRETE_POWDER,
                    Items.RED_CONCRETE_POWDER,
                    Items.BLACK_CONCRETE_POWDER
            )),

            new ColorItem("bed", Ingredient.of(ItemTags.BEDS)),
            new ColorItem("candle", Ingredient.of(ItemTags.CANDLES)),



        };

        // The outer loop runs over families and the inner loop over colours. The type string in
        // each ColorItem must match the vanilla item name suffix, because output(color) builds the
        // item id from it.
        for (ColorItem colorItem : types) {
            for (DyeColor color : DyeColor.values()) {
                dyeingRecipe(builder, RecipeCategory.BUILDING_BLOCKS, colorItem.output(color), colorItem.input(), color);
            }
        }
    }

    /**
     * Eight input items surround one dye from the colour's tag and yield eight dyed items; for
     * example, eight wool of any colour around a red dye give eight red_wool. The recipe id is the
     * output's path plus _from_tag under ModRef.res, so red_wool becomes red_wool_from_tag, which
     * keeps ids unique per output.
     */
    private static void dyeingRecipe(RecipeOutput builder, RecipeCategory category, Item output, Ingredient input, DyeColor color) {
        ShapedRecipeBuilder.shaped(category, output, 8)
                .pattern("III")
                .pattern("IDI")
                .pattern("III")
                .define('D', color.getTag())
                .define('I', input)
                .unlockedBy("has_dye", has(color.getTag()))
                .save(builder, ModRef.res(BuiltInRegistries.ITEM.getKey(output).getPath() + "_from_tag"));
    }

    /**
     * Pairs a vanilla item family suffix with its input ingredient. output parses the colour name,
     * an underscore and the type with no namespace, so the id falls in minecraft. For example,
     * LIGHT_BLUE with stained_glass_pane gives minecraft:light_blue_stained_glass_pane.
     */
    private record ColorItem(String type, Ingredient input) {
        public Item output(DyeColor color) {
            return BuiltInRegistries.ITEM.get(ResourceLocation.parse(color.getName() + "_" + type));
        }
    }


}
