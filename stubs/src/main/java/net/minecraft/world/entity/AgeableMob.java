// Stand-in for Minecraft (stubs/): an animal that ages, falls in love and breeds (the game's AgeableMob and Animal in one).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class AgeableMob extends Mob {
    private int age;
    private int inLove;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    @Nullable
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

    public abstract boolean isFood(ItemStack stack);

    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }

    @Override
    public boolean isBaby() { return age < 0; }
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
    public void ageUp(int seconds, boolean forced) { setAge(Math.min(0, age + seconds * 20)); }
    public static int getSpeedUpSecondsWhenFeeding(int ticksUntilAdult) { return (int) ((float) (ticksUntilAdult / 20) * 0.1F); }
    public boolean canFallInLove() { return inLove <= 0; }
    /**
     * Ignores the player, whom the game remembers to credit breeding.
     */
    public void setInLove(@Nullable Player player) { this.inLove = 600; }
    /**
     * Love never wears off here; the game counts it down each tick.
     */
    public boolean isInLove() { return inLove > 0; }
    public void resetLove() { this.inLove = 0; }
    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }

    /**
     * No experience is dropped, unlike the game.
     */
    public void spawnChildFromBreeding(ServerLevel level, AgeableMob partner) {
        AgeableMob baby = getBreedOffspring(level, partner);
        if (baby == null) return;
        baby.setBaby(true);
        baby.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
        setAge(6000);
        partner.setAge(6000);
        resetLove();
        partner.resetLove();
        level.addFreshEntity(baby);
    }
}
