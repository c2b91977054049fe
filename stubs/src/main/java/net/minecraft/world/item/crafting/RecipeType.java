// Stand-in for Minecraft 1.21.1 (stubs/): a kind of recipe, such as crafting.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
