// Stand-in for Minecraft (stubs/): collects entity loot tables, each under its type's default key or a given one.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider {
    private final Map<ResourceKey<LootTable>, LootTable.Builder> tables = new LinkedHashMap<>();

    protected EntityLootSubProvider(net.minecraft.core.HolderLookup.Provider registries) {}

    public abstract void generate();

    protected void add(EntityType<?> type, LootTable.Builder table) { add(type, type.getDefaultLootTable(), table); }
    protected void add(EntityType<?> type, ResourceKey<LootTable> key, LootTable.Builder table) { tables.put(key, table); }

    public void generate(java.util.function.BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        tables.forEach(output);
    }
}
