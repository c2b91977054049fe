// Stand-in for Minecraft (stubs/): running about after being hurt.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    private final Mob mob;
    private boolean isRunning;

    public PanicGoal(Mob mob, double speedModifier) { this.mob = mob; }

    @Override
    public boolean canUse() { return mob.getLastHurtByMob() != null; }

    @Override
    public void start() { isRunning = true; }

    @Override
    public void stop() { isRunning = false; }
    public boolean isRunning() { return isRunning; }
}
