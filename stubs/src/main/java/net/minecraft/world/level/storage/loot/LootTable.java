// Stand-in for Minecraft 1.21.1 (stubs/): a loot table; tables are data, written by the data generators.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
