// Stand-in for Minecraft (stubs/): swimming up in water; it never starts, as the stand-in has no path-finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}
}
