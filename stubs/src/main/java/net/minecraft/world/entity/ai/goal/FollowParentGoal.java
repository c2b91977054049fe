// Stand-in for Minecraft 1.21.1 (stubs/): a baby following its parent; it needs path-finding or blocks, which the stand-in has not, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.AgeableMob;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AgeableMob animal, double speedModifier) {}
}
