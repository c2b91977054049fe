// Stand-in for Minecraft (stubs/): the kinds of loot table, by the type written into a table.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final String ENTITY = "minecraft:entity";
}
