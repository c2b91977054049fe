// Stand-in for Minecraft 1.21.1 (stubs/): the local difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
