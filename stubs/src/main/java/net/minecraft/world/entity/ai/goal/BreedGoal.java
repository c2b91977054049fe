// Stand-in for Minecraft (stubs/): an animal in love breeds with another of its kind in love nearby after 60 ticks together.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;

public class BreedGoal extends Goal {
    private final AgeableMob animal;
    private AgeableMob partner;
    private int loveTime;

    public BreedGoal(AgeableMob animal, double speedModifier) { this.animal = animal; }

    @Override
    public boolean canUse() {
        if (!animal.isInLove()) return false;
        // Takes the first match, not the nearest as the game does, and ignores speed: nothing
        // moves.
        partner = animal.level().getEntities().stream()
                .filter(e -> e != animal && e.getClass() == animal.getClass() && animal.distanceToSqr(e) < 64.0)
                .map(AgeableMob.class::cast).filter(AgeableMob::isInLove).findFirst().orElse(null);
        return partner != null;
    }

    @Override
    public boolean canContinueToUse() { return partner.isInLove() && loveTime < 60; }

    @Override
    public void stop() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void tick() { if (++loveTime >= 60) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner); }
}
