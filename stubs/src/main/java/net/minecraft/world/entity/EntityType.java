// Stand-in for Minecraft 1.21.1 (stubs/): entity types.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
