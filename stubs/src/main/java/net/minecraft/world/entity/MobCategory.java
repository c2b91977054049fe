// Stand-in for Minecraft 1.21.1 (stubs/): the spawn categories of mobs.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
