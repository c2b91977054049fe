// Stand-in for Minecraft (stubs/): recipe categories, by the crafting book tab they show in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), MISC("misc");

    final String book;

    RecipeCategory(String book) { this.book = book; }
}
