// Stand-in for Minecraft (stubs/): the vanilla biome keys that the mods name.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
    public static final ResourceKey<Biome> MUSHROOM_FIELDS = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("mushroom_fields"));

    private Biomes() {}
}
