/*
 * A dye-colored variant whose color is synced to clients, saved as a numeric id, and used to pick
 * its loot table and the colored items it gives. mobInteract tries these in order: wild-flower
 * feeding, milking a bucket or bottle into a hue item of its color, food for breeding or baby
 * growth, and finally converting a stack of colored items into its own color. Milking and
 * converting spend fullness. Offspring color comes from BREEDING_CHART, or else from the parents.
 */
package com.syveza.swhmm.entities;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.registry.DataSerializerSetup;
import com.syveza.swhmm.registry.EntityTypeSetup;
import com.syveza.swhmm.registry.ItemSetup;
import com.syveza.swhmm.util.DyeUtil;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jetbrains.annotations.Nullable;

public class HueMooEntity extends AbstractHueMooEntity {

    /**
     * Uses the serializer registered in DataSerializerSetup. The default is WHITE until
     * finalizeSpawn or loaded data sets it.
     */
    public static final EntityDataAccessor<DyeColor> COLOR = SynchedEntityData.defineId(HueMooEntity.class, DataSerializerSetup.COLOR.get());
    /**
     * Every pair is entered in both orders, so a lookup gives the same child color whichever
     * parent is this.
     */
    public static final Table<DyeColor, DyeColor, DyeColor> BREEDING_CHART = HashBasedTable.create();
    /**
     * The static block fills one key per DyeColor, so every color has a loot table.
     */
    private static final Map<DyeColor, ResourceKey<LootTable>> LOOT_TABLES = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            // For example, RED maps to the path entities/huemoo/red.
            LOOT_TABLES.put(color, ResourceKey.create(Registries.LOOT_TABLE, ModRef.res("entities/huemoo/" + color.getName())));
        }

        // For example, a red parent with a white parent, in either order, gives a pink child.
        BREEDING_CHART.put(DyeColor.RED, DyeColor.WHITE, DyeColor.PINK);
        BREEDING_CHART.put(DyeColor.ORANGE, DyeColor.WHITE, DyeColor.YELLOW);
        BREEDING_CHART.put(DyeColor.MAGENTA, DyeColor.WHITE, DyeColor.PINK);
        BREEDING_CHART.put(DyeColor.PURPLE, DyeColor.WHITE, DyeColor.MAGENTA);
        BREEDING_CHART.put(DyeColor.BLUE, DyeColor.WHITE, DyeColor.LIGHT_BLUE);
        BREEDING_CHART.put(DyeColor.BLACK, DyeColor.WHITE, DyeColor.GRAY);
        BREEDING_CHART.put(DyeColor.GRAY, DyeColor.WHITE, DyeColor.LIGHT_GRAY);
        BREEDING_CHART.put(DyeColor.GREEN, DyeColor.WHITE, DyeColor.LIME);
        BREEDING_CHART.put(DyeColor.RED, DyeColor.YELLOW, DyeColor.ORANGE);
        BREEDING_CHART.put(DyeColor.RED, DyeColor.BLUE, DyeColor.PURPLE);
        BREEDING_CHART.put(DyeColor.PURPLE, DyeColor.PINK, DyeColor.MAGENTA);
        BREEDING_CHART.put(DyeColor.LIME, DyeColor.BLUE, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.GREEN, DyeColor.BLUE, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.GREEN, DyeColor.LIGHT_BLUE, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.ORANGE, DyeColor.PURPLE, DyeColor.BROWN);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.RED, DyeColor.PINK);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.ORANGE, DyeColor.YELLOW);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.MAGENTA, DyeColor.PINK);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.PURPLE, DyeColor.MAGENTA);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.BLUE, DyeColor.LIGHT_BLUE);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.BLACK, DyeColor.GRAY);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.GRAY, DyeColor.LIGHT_GRAY);
        BREEDING_CHART.put(DyeColor.WHITE, DyeColor.GREEN, DyeColor.LIME);
        BREEDING_CHART.put(DyeColor.YELLOW, DyeColor.RED, DyeColor.ORANGE);
        BREEDING_CHART.put(DyeColor.BLUE, DyeColor.RED, DyeColor.PURPLE);
        BREEDING_CHART.put(DyeColor.PINK, DyeColor.PURPLE, DyeColor.MAGENTA);
        BREEDING_CHART.put(DyeColor.BLUE, DyeColor.LIME, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.BLUE, DyeColor.GREEN, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.LIGHT_BLUE, DyeColor.GREEN, DyeColor.CYAN);
        BREEDING_CHART.put(DyeColor.PURPLE, DyeColor.ORANGE, DyeColor.BROWN);
    }

    public HueMooEntity(EntityType<? extends HueMooEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // These slots sit between panic at 1 and grass eating at 5.
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, Ingredient.of(Items.WHEAT), false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(COLOR, DyeColor.WHITE);
    }

    @Override
    public InteractionResult mobInteract(Player pPlayer, InteractionHand pHand) {
        ItemStack held = pPlayer.getItemInHand(pHand);
        // A wild flower adds 8 fullness. It is refused only when fullness is already at the
        // maximum.
        if (held.is(ItemSetup.WILD_FLOWER.get())) {
            if (this.getFullness() == MAX_FULLNESS) return InteractionResult.PASS;
            if (!this.level().isClientSide()) {
                if (!pPlayer.getAbilities().instabuild) {
                    held.shrink(1);
                }
                // Clamped by setFullness, so 60 plus 8 stores 64.
                this.setFullness(this.getFullness() + 8);
            }
            return InteractionResult.sidedSuccess(this.level().isClientSide());
        }
        else {
            // Empty for anything but a bucket or glass bottle, so other items skip milking.
            ItemStack hue = this.getHueFromStack(held);
            if (!hue.isEmpty()) {
                // If held is bucket, require 8 fullness, else 1
                int required = held.is(Items.BUCKET) ? 8 : 1;
                // With too little fullness, control falls through to the food and dye checks
                // rather than returning here.
                if (this.getFullness() >= required) {
                    if (!this.level().isClientSide()) {
                        // Fullness is spent even for creative-mode players. Only the shrink of the
                        // held item is skipped for them.
                        this.setFullness(this.getFullness() - required);
                        if (!pPlayer.getAbilities().instabuild) {
                            held.shrink(1);
                        }
                        if (!pPlayer.addItem(hue)) {
                            this.level().addFreshEntity(pPlayer.drop(hue, false, true));
                        }
                    }
                    return InteractionResult.sidedSuccess(this.level().isClientSide());
                }
            }
        }

        // An adult with age 0 that can fall in love is put in love on the server. A baby is aged
        // up instead. Otherwise the client reports CONSUME, and the server falls through to the
        // dye check.
        if (this.isFood(held)) {
            int age = this.getAge();
            if (!this.level().isClientSide && age == 0 && this.canFallInLove()) {
                this.usePlayerItem(pPlayer, pHand, held);
                this.setInLove(pPlayer);
                return InteractionResult.SUCCESS;
            }

            if (this.isBaby()) {
                this.usePlayerItem(pPlayer, pHand, held);
                // Baby age is negative, so -age is the number of ticks left until it grows up.
                this.ageUp(getSpeedUpSecondsWhenFeeding(-age), true);
                return InteractionResult.sidedSuccess(this.level().isClientSide);
            }

            if (this.level().isClientSide) {
                return InteractionResult.CONSUME;
            }
        }

        // The map sends a color to the matching item of the held item's family. A null map means
        // the held item is not a colored item this code can convert.
        Map<DyeColor, Item> dyeMap = DyeUtil.getDyedItemMap(held).value();
        if (dyeMap == null) return InteractionResult.PASS;

        DyeColor color = DyeUtil.extractColor(held).key();
        // We don't want to re-dye the huemoo if it wont actually change anything
        if (color == this.getColor()) return InteractionResult.PASS;

        // The batch is the smallest of stack size, fullness and 16. For example, 40 wool at
        // fullness 10 gives 10, and 40 wool at fullness 64 gives 16.
        int count = Math.min(Math.min(held.getCount(), this.getFullness()), 16);
        // Reached only when fullness is 0, since a held stack always has at least one item.
        if (count == 0) return InteractionResult.PASS;

        // Looks up the item of the held family in this mob's own color. A family without that
        // color passes.
        Item output = dyeMap.get(this.getColor());
        if (output == null) return InteractionResult.PASS;

        if (!this.level().isClientSide()) {
            if (!pPlayer.getAbilities().instabuild) {
                // Creative-mode players keep both their stack and the mob's fullness.
                held.shrink(count);
                this.setFullness(this.getFullness() - count);
            }
            ItemStack outputStack = new ItemStack(output, count);
            if (!pPlayer.addItem(outputStack)) {
                pPlayer.spawnAtLocation(outputStack);
            }
        }

        return InteractionResult.sidedSuccess(this.level().isClientSide());
    }

    @Override
    public @Nullable HueMooEntity getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        if (pOtherParent instanceof HueMooEntity other) {
            HueMooEntity baby = EntityTypeSetup.HUEMOO.get().create(pLevel);
            // Check if we're in the breeding chart
            DyeColor combined = BREEDING_CHART.get(this.getColor(), other.getColor());
            if (combined == null) {
                if (this.getColor() == other.getColor()) {
                    combined = this.getColor();
                } else {
                    // 50/50 chance of either parent's color
                    if (this.getRandom().nextFloat() < 0.5) {
                        combined = this.getColor();
                    } else {
                        combined = other.getColor();
                    }
                }
            }
            baby.setColor(combined);
            return baby;
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh stack of the bucket or bottle item for the current color.
     */
    public ItemStack getHueFromStack(ItemStack stack) {
        if (stack.is(Items.BUCKET)) {
            return new ItemStack(ItemSetup.getHueBucket(this.getColor()).get());
        } else if (stack.is(Items.GLASS_BOTTLE)) {
            return new ItemStack(ItemSetup.getHueBottle(this.getColor()).get());
        }
        return ItemStack.EMPTY;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        SpawnGroupData spawnData = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);

        // nextInt(16) picks ids 0 to 15, so each dye color is equally likely on spawn.
        this.setColor(DyeColor.byId(level.getRandom().nextInt(16)));
        this.setFullness(MAX_FULLNESS);

        return spawnData;
    }

    public DyeColor getColor() {
        return this.entityData.get(COLOR);
    }

    public void setColor(DyeColor color) {
        this.entityData.set(COLOR, color);
    }

    protected ResourceKey<LootTable> getDefaultLootTable() {
        // Looked up at call time, so drops follow whatever color the mob has then.
        return LOOT_TABLES.get(this.getColor());
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pTag) {
        super.addAdditionalSaveData(pTag);
        // Stored as the DyeColor id. A missing tag reads as 0 and loads as byId(0).
        pTag.putInt("Color", this.entityData.get(COLOR).getId());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pTag) {
        super.readAdditionalSaveData(pTag);
        this.entityData.set(COLOR, DyeColor.byId(pTag.getInt("Color")));
    }
}
