// Stand-in for Minecraft (stubs/): grazing; the stand-in has no blocks, so the ground is always grass.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class EatBlockGoal extends Goal {
    private final Mob mob;
    private int eatAnimationTick;

    public EatBlockGoal(Mob mob) { this.mob = mob; }

    @Override
    public boolean canUse() { return mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) == 0; }

    @Override
    public boolean canContinueToUse() { return eatAnimationTick > 0; }

    @Override
    public void start() {
        eatAnimationTick = 40;
        mob.level().broadcastEntityEvent(mob, (byte) 10);
    }

    @Override
    public void stop() { eatAnimationTick = 0; }
    public int getEatAnimationTick() { return eatAnimationTick; }

    @Override
    public void tick() {
        eatAnimationTick = Math.max(0, eatAnimationTick - 1);
        // Only ate() runs here; Minecraft may also remove grass or make grass blocks dirt.
        if (eatAnimationTick == 4) mob.ate();
    }
}
