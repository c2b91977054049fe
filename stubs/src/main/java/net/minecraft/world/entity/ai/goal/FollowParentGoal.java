// Stand-in for Minecraft (stubs/): a baby following its parent; it never starts, as the stand-in has no path-finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.AgeableMob;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AgeableMob animal, double speedModifier) {}
}
