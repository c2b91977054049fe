// Stand-in for Minecraft 1.21.1 (stubs/): a biome; biomes come from data, so only their keys are used.
package net.minecraft.world.level.biome;

public class Biome {
}
