// Stand-in for Minecraft (stubs/): a loot table; tables are data, written by the data generators.
package net.minecraft.world.level.storage.loot;

public class LootTable {

    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        public final com.google.gson.JsonArray pools = new com.google.gson.JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
