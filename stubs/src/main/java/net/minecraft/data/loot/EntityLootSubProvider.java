// Stand-in for Minecraft (stubs/): collects entity loot tables, each under its type's default key or a given one,
// and refuses a known entity type without a table at its default key.
package net.minecraft.data.loot;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider {
    private final Map<ResourceKey<LootTable>, LootTable.Builder> tables = new LinkedHashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet requiredFeatures, net.minecraft.core.HolderLookup.Provider registries) {}

    public abstract void generate();

    protected Stream<EntityType<?>> getKnownEntityTypes() { return BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::get); }

    protected void add(EntityType<?> type, LootTable.Builder table) { add(type, type.getDefaultLootTable(), table); }
    protected void add(EntityType<?> type, ResourceKey<LootTable> key, LootTable.Builder table) { tables.put(key, table); }

    public void generate(java.util.function.BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        getKnownEntityTypes().filter(type -> !tables.containsKey(type.getDefaultLootTable())).findFirst().ifPresent(type -> {
            throw new IllegalStateException("Missing loottable '" + type.getDefaultLootTable() + "' for '" + type + "'");
        });
        tables.forEach(output);
    }
}
