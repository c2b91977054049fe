// Stand-in for Minecraft (stubs/): a biome; biomes come from data, so only their keys are used.
package net.minecraft.world.level.biome;

public class Biome {
}
