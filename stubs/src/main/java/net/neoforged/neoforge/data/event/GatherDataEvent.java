// Stand-in for NeoForge (stubs/): the mod-bus event in which mods add their data providers.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    private final DataGenerator generator;
    private final boolean client, server;

    public GatherDataEvent(java.nio.file.Path outputDir, boolean includeClient, boolean includeServer) {
        generator = new DataGenerator(new PackOutput(outputDir));
        client = includeClient;
        server = includeServer;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    /**
     * The lookup provider is already complete and empty, holding none of the game's registries as
     * NeoForge's does.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
