// Stand-in for Minecraft (stubs/): what a recipe slot accepts, listed items or a tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items, TagKey<Item> tag) implements Predicate<ItemStack> {

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    /**
     * A null stack throws here, while the game's Ingredient returns false for it.
     */
    @Override
    public boolean test(ItemStack stack) { return tag != null ? stack.is(tag) : items.contains(stack.getItem()); }
}
