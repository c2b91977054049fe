/*
 * Converts mushroom cows into hue moo entities when a player uses a dye or cocoa beans on them,
 * and can block natural hue moo spawns. Both behaviours read ServerConfigs when the event fires,
 * so a changed setting applies to the next interaction or spawn check. A conversion builds the
 * replacement on the server only, copies the cow's state into it through one shared consumer,
 * removes the cow and uses up one held item.
 */
package com.syveza.swhmm.eventhandlers;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.entities.AbstractHueMooEntity;
import com.syveza.swhmm.entities.HueMooChocoEntity;
import com.syveza.swhmm.entities.HueMooEntity;
import com.syveza.swhmm.registry.EntityTypeSetup;

import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class CommonEventHandler {

    @SubscribeEvent
    public static void convertMooshrooms(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof MushroomCow shroom) {
            if (!ServerConfigs.canConvertHueMoos) return;

            var held = event.getItemStack();
            DyeColor color = DyeColor.getColor(held);
            // Continues only for a dye colour or for cocoa beans; if the held stack has a dye
            // colour, that branch wins and cocoa is the fallback.
            if (color == null && !held.is(Items.COCOA_BEANS)) return;

            // Copies position, rotation, health, persistence and invulnerability so the new entity
            // takes the cow's place; the name and its visibility are copied only when the cow has
            // a custom name.
            Consumer<AbstractHueMooEntity> applyData = target -> {
                target.moveTo(shroom.getX(), shroom.getY(), shroom.getZ(), shroom.getYRot(), shroom.getXRot());
                target.setHealth(shroom.getHealth());
                if (shroom.hasCustomName()) {
                    target.setCustomName(shroom.getCustomName());
                    target.setCustomNameVisible(shroom.isCustomNameVisible());
                }

                if (shroom.isPersistenceRequired()) {
                    target.setPersistenceRequired();
                }

                target.setInvulnerable(shroom.isInvulnerable());
            };

            // The client makes no change; only the server spawns the replacement, which is why the
            // level can be cast to ServerLevel below.
            if (!shroom.level().isClientSide()) {
                if (color != null) {
                    HueMooEntity hueMoo = EntityTypeSetup.HUEMOO.get().create(shroom.level());
                    // If creation returns null, the cow stays and the held item is not used.
                    if (hueMoo == null) return;
                    ((ServerLevel) shroom.level()).sendParticles(ParticleTypes.EXPLOSION, shroom.getX(), shroom.getY(0.5D), shroom.getZ(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    // The cow is discarded before the replacement is added, and the consumer still
                    // reads its position and stats after the discard.
                    shroom.discard();
                    applyData.accept(hueMoo);
                    hueMoo.setColor(color);
                    shroom.level().addFreshEntity(hueMoo);
                    held.shrink(1);
                } else if (held.is(Items.COCOA_BEANS)) {
                    HueMooChocoEntity choco = EntityTypeSetup.HUEMOO_CHOCO.get().create(shroom.level());
                    if (choco == null) return;
                    ((ServerLevel) shroom.level()).sendParticles(ParticleTypes.EXPLOSION, shroom.getX(), shroom.getY(0.5D), shroom.getZ(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    shroom.discard();
                    applyData.accept(choco);
                    shroom.level().addFreshEntity(choco);
                    held.shrink(1);
                }
            }
        }
    }

    @SubscribeEvent
    public static void disableHueMooSpawns(MobSpawnEvent.SpawnPlacementCheck event) {
        // Only the hue moo type is affected; every other spawn check passes unchanged, and with
        // the setting off the result is left as it is.
        if (event.getEntityType() != EntityTypeSetup.HUEMOO.get()) return;
        if (ServerConfigs.disableNaturalHueMoosSpawn) {
            event.setResult(MobSpawnEvent.SpawnPlacementCheck.Result.FAIL);
        }
    }
}
