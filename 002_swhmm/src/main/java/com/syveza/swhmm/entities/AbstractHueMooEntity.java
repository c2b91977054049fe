/*
 * A cow-based mob animated through GeckoLib, carrying two values synced to clients: a panic flag
 * and a fullness counter kept between 0 and 64. On the server, each AI step copies the panic
 * goal's running state into PANICKING and reads the eat goal's tick. On the client,
 * eatAnimationTick is set by entity event 10 and counted down in aiStep. The animation controller
 * reads both values to choose between run, eat, eat-out, walk and idle. Fullness rises by one each
 * time grass is eaten, if the config flag allows it, and is stored in the entity's save data.
 */
package com.syveza.swhmm.entities;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.util.Animations;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AbstractHueMooEntity extends Cow implements GeoEntity {

    /**
     * Created once in the constructor and handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache geoCache;
    /**
     * Upper bound for FULLNESS. setFullness clamps every write to the range 0..64.
     */
    public static final int MAX_FULLNESS = 64;
    /**
     * The server writes this value in customServerAiStep and on load. Clients only read it, to
     * play the run animation.
     */
    public static final EntityDataAccessor<Boolean> PANICKING = SynchedEntityData.defineId(AbstractHueMooEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Integer> FULLNESS = SynchedEntityData.defineId(AbstractHueMooEntity.class, EntityDataSerializers.INT);

    protected PanicGoal panicGoal;
    protected EatBlockGoal eatGrassGoal;

    /**
     * Serves both sides: the server copies it from the eat goal, and the client sets it to 40 on
     * event 10 and then counts it down.
     */
    private int eatAnimationTick;

    public AbstractHueMooEntity(EntityType<? extends AbstractHueMooEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        geoCache = GeckoLibUtil.createInstanceCache(this);
    }

    @Override
    protected void registerGoals() {
        this.eatGrassGoal = new EatBlockGoal(this);
        this.panicGoal = new PanicGoal(this, 2.);

        // Lower numbers win when goals compete. HueMooEntity fills slots 2 to 4 with breeding,
        // tempting and parent-following.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, panicGoal);
        this.goalSelector.addGoal(5, this.eatGrassGoal);
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(PANICKING, false);
        // New entities start at full fullness until a subclass or loaded data says otherwise.
        builder.define(FULLNESS, MAX_FULLNESS);
    }

    @Override
    protected void customServerAiStep() {
        // Both reads happen before super so the goals' current state is captured on every server
        // tick.
        this.eatAnimationTick = this.eatGrassGoal.getEatAnimationTick();
        this.entityData.set(PANICKING, this.panicGoal.isRunning());
        super.customServerAiStep();
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.level().isClientSide) {
            // Panicking cancels any eat animation at once, so the run animation takes over without
            // waiting for the countdown.
            if (this.entityData.get(PANICKING)) this.eatAnimationTick = 0;
            // Clamped at 0. After event 10 sets 40, the eat animation lasts 40 client ticks, and
            // the last 4 of them play EAT_OUT.
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
        }
    }

    @Override
    public void handleEntityEvent(byte pId) {
        // Event 10 is the one EatBlockGoal broadcasts when the mob starts eating. Every other
        // event id goes to the parent handler.
        if (pId == 10) {
            this.eatAnimationTick = 40;
        } else {
            super.handleEntityEvent(pId);
        }
    }

    @Override
    public void ate() {
        super.ate();
        // Fullness grows by one per grass eaten, but only while below 64. For example, 63 becomes
        // 64, and 64 stays 64.
        if (ServerConfigs.naturalHueRegen && this.getFullness() < MAX_FULLNESS) {
            this.setFullness(this.getFullness() + 1);
        }
    }

    public int getFullness() {
        return this.entityData.get(FULLNESS);
    }

    public void setFullness(int fullness) {
        // Clamped to 0..64. For example, 70 stores 64 and -5 stores 0.
        this.entityData.set(FULLNESS, Math.max(0, Math.min(fullness, MAX_FULLNESS)));
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pTag) {
        super.addAdditionalSaveData(pTag);
        pTag.putBoolean("Panicking", this.entityData.get(PANICKING));
        pTag.putInt("Fullness", this.entityData.get(FULLNESS));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pTag) {
        super.readAdditionalSaveData(pTag);
        this.entityData.set(PANICKING, pTag.getBoolean("Panicking"));
        // A missing tag reads as false or 0, so data saved without these keys loads as not
        // panicking with empty fullness.
        this.entityData.set(FULLNESS, pTag.getInt("Fullness"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar pRegistrar) {
        // The 5 is the transition length in ticks when the controller switches between animations.
        pRegistrar.add(new AnimationController<>(this, "Controller", 5, this::controller));
    }

    /**
     * Checks run in priority order: panic first, then eating, then walking, then idle.
     */
    private <T extends GeoAnimatable> PlayState controller(AnimationState<T> animationState) {
        if (this.entityData.get(PANICKING)) {
            return animationState.setAndContinue(Animations.RUN);
        }
        if (this.eatAnimationTick > 0) {
            // Values 1 to 4 play EAT_OUT. Values 5 to 40 play EAT.
            if (this.eatAnimationTick < 5) {
                return animationState.setAndContinue(Animations.EAT_OUT);
            }
            return animationState.setAndContinue(Animations.EAT);
        }
        if (animationState.isMoving()) {
            return animationState.setAndContinue(Animations.WALK);
        }
        return animationState.setAndContinue(Animations.IDLE);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }
}
