// Stand-in for Minecraft (stubs/): a kind of recipe, such as crafting.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
