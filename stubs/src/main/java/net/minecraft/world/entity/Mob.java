// Stand-in for Minecraft (stubs/): a mob with goals, persistence, spawning and player interaction.
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    private boolean persistenceRequired;

    /** Goals are registered on the server side only, as in the game. */
    public Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.isClientSide) registerGoals();
    }

    protected void registerGoals() {}

    @Override
    public void aiStep() {
        if (!level().isClientSide) {
            goalSelector.tick();
            customServerAiStep();
        }
    }

    protected void customServerAiStep() {}
    public void ate() {}

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        // Returns the data unchanged; the game also rolls left-handedness here.
        return spawnGroupData;
    }

    public boolean isPersistenceRequired() { return persistenceRequired; }
    public void setPersistenceRequired() { this.persistenceRequired = true; }
}
