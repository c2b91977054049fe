// Stand-in for Minecraft (stubs/): the vanilla spawn placement types.
package net.minecraft.world.entity;

public final class SpawnPlacementTypes {
    public static final SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
    public static final SpawnPlacementType IN_WATER = new SpawnPlacementType() {};

    private SpawnPlacementTypes() {}
}
