/*
 * Generates biome tag data. It puts only the vanilla mushroom fields biome into the tag referenced
 * by TagSetup.Biomes.ALLOWS_HUEMOO_SPAWN.
 */
package com.syveza.swhmm.datagen.server;

import com.syveza.swhmm.registry.TagSetup;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BiomeTagGen extends BiomeTagsProvider {
    public BiomeTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "swhmm", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Adding another biome here widens the tag. The tag key itself comes from TagSetup, so its
        // id is changed there and not in this provider.
        this.tag(TagSetup.Biomes.ALLOWS_HUEMOO_SPAWN).add(Biomes.MUSHROOM_FIELDS);
    }
}
