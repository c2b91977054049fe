// Stand-in for Minecraft (stubs/): the spawn categories of mobs.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
