// Stand-in for Minecraft 1.21.1 (stubs/): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
