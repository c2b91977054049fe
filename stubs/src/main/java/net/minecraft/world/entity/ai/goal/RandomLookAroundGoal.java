// Stand-in for Minecraft (stubs/): looking about; it never starts, as the stand-in has no path-finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {}
}
