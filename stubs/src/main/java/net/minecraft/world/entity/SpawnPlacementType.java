// Stand-in for Minecraft 1.21.1 (stubs/): where a mob may be placed when it spawns.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
