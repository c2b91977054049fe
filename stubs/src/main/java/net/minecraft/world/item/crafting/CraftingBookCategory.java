// Stand-in for Minecraft (stubs/): the recipe book tabs of crafting recipes.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory { BUILDING, REDSTONE, EQUIPMENT, MISC }
