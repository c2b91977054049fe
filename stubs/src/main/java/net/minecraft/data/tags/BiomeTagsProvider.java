// Stand-in for Minecraft, NeoForge's constructor (stubs/): writes biome tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public abstract class BiomeTagsProvider extends TagsProvider<net.minecraft.world.level.biome.Biome> {
    /**
     * Drops modid and existingFileHelper, which NeoForge's provider keeps.
     */
    public BiomeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modid,
                             net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider);
    }
}
