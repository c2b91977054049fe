/*
 * A chocolate variant that is fed cookies and milked for chocolate items instead of being bred. A
 * cookie adds 2 fullness. A bucket costs 48 fullness and gives a chocolate bucket, while a glass
 * bottle costs 16 and gives a chocolate bottle. When infiniteChocoMilk is on, both the minimum
 * check and the cost are skipped. Changes happen on the server only, while both sides return a
 * sided success so the client's hand animation matches.
 */
package com.syveza.swhmm.entities;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.registry.ItemSetup;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class HueMooChocoEntity extends AbstractHueMooEntity {

    public HueMooChocoEntity(EntityType<? extends AbstractHueMooEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public boolean isFood(ItemStack pStack) {
        // No item counts as food for this variant, so the inherited breeding checks never accept
        // anything.
        return false;
    }

    @Override
    public InteractionResult mobInteract(Player pPlayer, InteractionHand pHand) {
        ItemStack held = pPlayer.getItemInHand(pHand);
        if (held.is(Items.COOKIE)) {
            // Only a full mob refuses a cookie. At 63, the +2 is clamped down to 64.
            if (this.getFullness() == MAX_FULLNESS) return InteractionResult.PASS;
            if (!this.level().isClientSide()) {
                if (!pPlayer.getAbilities().instabuild) {
                    // Creative-mode players keep their cookie.
                    held.shrink(1);
                }
                this.setFullness(this.getFullness() + 2);
            }
            return InteractionResult.sidedSuccess(this.level().isClientSide());
        }
        else if ((ServerConfigs.infiniteChocoMilk || this.getFullness() >= 48) && held.is(Items.BUCKET)) {
            if (!this.level().isClientSide()) {
                if (!pPlayer.getAbilities().instabuild) {
                    held.shrink(1);
                }
                ItemStack chocoMilk = new ItemStack(ItemSetup.CHOCOLATE_BUCKET.get());
                // If the inventory cannot take the item, it is dropped at the player instead.
                if (!pPlayer.addItem(chocoMilk)) {
                    this.level().addFreshEntity(pPlayer.drop(chocoMilk, false, true));
                }
                // Starting from 64, one bucket leaves 16. A second bucket is then refused until
                // fullness climbs back to 48.
                if (!ServerConfigs.infiniteChocoMilk) this.setFullness(this.getFullness() - 48);
            }
            return InteractionResult.sidedSuccess(this.level().isClientSide());
        }

        // A bottle needs only 16 fullness. From 64, four bottles in a row empty the mob to 0.
        if ((ServerConfigs.infiniteChocoMilk || this.getFullness() >= 16) && held.is(Items.GLASS_BOTTLE)) {
            if (!this.level().isClientSide()) {
                if (!pPlayer.getAbilities().instabuild) {
                    held.shrink(1);
                }
                ItemStack chocoMilk = new ItemStack(ItemSetup.CHOCOLATE_BOTTLE.get());
                if (!pPlayer.addItem(chocoMilk)) {
                    this.level().addFreshEntity(pPlayer.drop(chocoMilk, false, true));
                }
                if (!ServerConfigs.infiniteChocoMilk) this.setFullness(this.getFullness() - 16);
            }
            return InteractionResult.sidedSuccess(this.level().isClientSide());
        }
        return InteractionResult.PASS;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        SpawnGroupData spawnData = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);

        // Spawned choco mobs always start full.
        this.setFullness(MAX_FULLNESS);

        return spawnData;
    }
}
