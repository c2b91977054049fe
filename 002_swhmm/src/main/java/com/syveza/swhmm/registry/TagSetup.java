/*
 * Names a biome tag, built through ModRef.res. Biome membership in the tag comes from data files,
 * not from code.
 */
package com.syveza.swhmm.registry;

import com.syveza.swhmm.ModRef;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class TagSetup {

    public static class Biomes {

        public static final TagKey<Biome> ALLOWS_HUEMOO_SPAWN = TagKey.create(Registries.BIOME,
                ModRef.res("allows_huemoo_spawn"));
    }
}
