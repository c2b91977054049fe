/*
 * Covers the mod's drinks, its two dyeing recipes and its brewing recipe on a ServerLevel.
 * Drinking a chocolate bottle or bucket feeds the player and hands back the empty container. The
 * paint bottle recipe re-dyes one item to the bottle's colour. The paint bucket recipe re-dyes a
 * ring of eight matching items around the bucket in the centre. Chocolate milk brews into hot
 * chocolate. Results are compared as ItemStack text, such as "8 minecraft:blue_wool", or as "no
 * match".
 */
package com.syveza.swhmm.recipes;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.syveza.swhmm.registry.ItemSetup;
import com.syveza.swhmm.registry.RecipeSetup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.GameHost;

class DrinksDyeingAndBrewingTest {
    /**
     * Used as the level passed to recipe matching and for brewing.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        GameHost.load();
    }

    private static ItemStack stack(String id) {
        // Ids without a namespace resolve under minecraft, so "white_wool" is the vanilla block
        // item.
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
    }

    private static CraftingInput grid(ItemStack... items) {
        // Always a 3x3 grid, so exactly nine stacks must be passed.
        return CraftingInput.of(3, 3, Arrays.asList(items));
    }

    private static ItemStack[] ring(ItemStack centre, String id) {
        ItemStack[] items = new ItemStack[9];
        // Index 4 is the centre of a 3x3 grid; the other eight cells each get a new stack of the
        // given item.
        for (int i = 0; i < 9; i++) items[i] = i == 4 ? centre : stack(id);
        return items;
    }

    private String craft(CraftingRecipe recipe, CraftingInput input) {
        // Assembles only after a match and passes null in place of registry access.
        return recipe.matches(input, level) ? recipe.assemble(input, null).toString() : "no match";
    }

    @Test
    void drinkingFeedsAndGivesTheContainerBack() {
        ServerPlayer player = new ServerPlayer(level);
        // Food level 10 leaves room to show that drinking raised it.
        player.getFoodData().setFoodLevel(10);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemSetup.CHOCOLATE_BOTTLE.get()));
        player.startUsingItem(InteractionHand.MAIN_HAND);
        player.completeUsingItem();
        // After drinking, the bottle is replaced by an empty glass bottle.
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.GLASS_BOTTLE));
        assertTrue(player.getFoodData().getFoodLevel() > 10);

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemSetup.CHOCOLATE_BUCKET.get(), 3));
        player.startUsingItem(InteractionHand.MAIN_HAND);
        player.completeUsingItem();
        // A stack of three buckets drops to two. The empty bucket goes into the inventory because
        // the hand still holds the rest.
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(Arrays.stream(player.getInventory().items).anyMatch(s -> s.is(Items.BUCKET)));
    }

    @Test
    void paintBottleRedyesOneItem() {
        // Both recipes are built from an empty JSON object; the recipe has no settings of its own.
        CraftingRecipe bottle = RecipeSetup.BOTTLE_DYE_RECIPE_SERIALIZER.get().fromJson(new JsonObject());
        ItemStack red = new ItemStack(ItemSetup.getHueBottle(DyeColor.RED).get());
        ItemStack green = new ItemStack(ItemSetup.getHueBottle(DyeColor.GREEN).get());
        List<ItemStack> items = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
        items.set(2, stack("white_wool"));
        items.set(7, red);
        // The bottle and the item match anywhere in the grid, with empty cells around them.
        assertEquals("1 minecraft:red_wool", craft(bottle, CraftingInput.of(3, 3, items)));
        // Any colour of carpet is re-dyed too; here orange becomes green.
        assertEquals("1 minecraft:green_carpet", craft(bottle, CraftingInput.of(2, 1, List.of(green, stack("orange_carpet")))));

        // The pair fails with a second bottle, with an item that is not dyeable, and with a
        // banner.
        for (ItemStack other : List.of(green, new ItemStack(Items.WHEAT), stack("white_banner"))) {
            assertEquals("no match", craft(bottle, CraftingInput.of(2, 1, List.of(red, other))));
        }
    }

    @Test
    void paintBucketRedyesTheRingAroundIt() {
        CraftingRecipe bucket = RecipeSetup.BUCKET_DYE_RECIPE_SERIALIZER.get().fromJson(new JsonObject());
        ItemStack blue = new ItemStack(ItemSetup.getHueBucket(DyeColor.BLUE).get());
        // A blue bucket in the centre of eight white wool gives 8 blue wool.
        assertEquals("8 minecraft:blue_wool", craft(bucket, grid(ring(blue, "white_wool"))));

        ItemStack[] offCentre = ring(stack("white_wool"), "white_wool"), mixed = ring(blue, "white_wool");
        offCentre[0] = blue;
        mixed[8] = stack("white_carpet");
        // Each grid fails: the bucket off centre, a carpet among the wool, or a ring of banners.
        for (ItemStack[] items : List.of(offCentre, mixed, ring(blue, "red_banner"))) assertEquals("no match", craft(bucket, grid(items)));
    }

    @Test
    void chocolateMilkBrewsIntoHotChocolate() {
        List<ItemStack> stand = new ArrayList<>(List.of(new ItemStack(Items.GLASS_BOTTLE), new ItemStack(Items.GLASS_BOTTLE),
                new ItemStack(Items.GLASS_BOTTLE), new ItemStack(ItemSetup.CHOCOLATE_BUCKET.get())));
        // The chocolate bucket in slot 3 is the ingredient, and slots 0 to 2 hold the bottles
        // being brewed.
        BrewingStandBlockEntity.doBrew(level, stand);
        for (int slot = 0; slot < 3; slot++) assertTrue(stand.get(slot).is(ItemSetup.HOT_CHOCOLATE.get()));
        // The bucket is left behind as the container of the chocolate milk.
        assertTrue(stand.get(3).is(Items.BUCKET));

        ItemStack chocolate = new ItemStack(ItemSetup.CHOCOLATE_BUCKET.get());
        assertTrue(level.potionBrewing().mix(chocolate, chocolate.copy()).is(ItemSetup.HOT_CHOCOLATE.get()));
        // With a cookie as the other stack, nothing brews and mix returns an empty stack.
        assertTrue(level.potionBrewing().mix(chocolate, new ItemStack(Items.COOKIE)).isEmpty());
    }
}
