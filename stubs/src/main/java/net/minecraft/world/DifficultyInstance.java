// Stand-in for Minecraft (stubs/): the local difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
