// Stand-in for Minecraft (stubs/): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative mode: items are not used up. */
    public boolean instabuild;
}
