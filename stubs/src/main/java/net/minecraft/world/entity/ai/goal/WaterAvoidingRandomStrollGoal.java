// Stand-in for Minecraft (stubs/): strolling on land; it never starts, as the stand-in has no path-finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}
