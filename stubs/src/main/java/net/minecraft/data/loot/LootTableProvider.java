// Stand-in for Minecraft (stubs/): writes the sub-providers' tables to data/<namespace>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class LootTableProvider extends DataProvider {
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables is ignored; Minecraft's provider fails when a listed table is not generated.
     */
    public LootTableProvider(PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        super(output);
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(registries.join()).generate((key, table) ->
                    save("data", "loot_table", key.location(), json("type", entry.paramSet(), "pools", table.pools)));
        }
    }

    public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, EntityLootSubProvider> provider, String paramSet) {}
}
