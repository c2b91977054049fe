// Stand-in for Minecraft (stubs/): a behaviour that a mob's goal selector starts, ticks and stops.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /** The stand-in has no path-finding: goals that only move or look never start. */
    public boolean canUse() { return false; }
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
}
