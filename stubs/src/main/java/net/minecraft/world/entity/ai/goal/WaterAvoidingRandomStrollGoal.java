// Stand-in for Minecraft 1.21.1 (stubs/): strolling on land; it needs path-finding or blocks, which the stand-in has not, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}
