// Stand-in for Minecraft (stubs/): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}
