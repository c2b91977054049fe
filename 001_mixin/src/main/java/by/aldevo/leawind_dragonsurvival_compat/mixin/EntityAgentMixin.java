/*
 * Makes the third-person camera agent also report fall flying when the camera entity is a player
 * whose Dragon Survival wings are spread. The handler runs after the original isFallFlying has
 * computed its result, and only a false result is reconsidered. It first checks that the camera
 * entity is a player and that the dragonsurvival mod is loaded, then reads the player's flight
 * data by reflection.
 */
package by.aldevo.leawind_dragonsurvival_compat.mixin;

import com.github.leawind.thirdperson.core.EntityAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Reports the camera player as fall flying while their Dragon Survival wings are spread.
 */
@Mixin(EntityAgent.class)
public class EntityAgentMixin {

    @Inject(method = "isFallFlying", at = @At("RETURN"), cancellable = true)
    private void onIsFallFlying(CallbackInfoReturnable<Boolean> callback) {
        // A true result from the original method is kept as it is.
        if (!callback.getReturnValue()) {
            EntityAgent agent = (EntityAgent) (Object) this;
            Entity entity = agent.getRawCameraEntity();

            // Non-player camera entities keep the original false, and the mod check guards the
            // reflective lookup below.
            if (entity instanceof Player player && dSTP$isDragonSurvivalLoaded()) {
                if (dSTP$checkDragonWingsSpread(player)) {
                    callback.setReturnValue(true);
                }
            }
        }
    }

    @Unique
    private static boolean dSTP$isDragonSurvivalLoaded() {
        return ModList.get().isLoaded("dragonsurvival");
    }

    @Unique
    private static boolean dSTP$checkDragonWingsSpread(Player player) {
        // The flight data class is looked up by name on each call. If the class, method or field
        // is missing, or access fails, control lands in the catch and returns false, which leaves
        // the original result unchanged.
        try {
            Class<?> flightDataClass =
                    Class.forName("by.dragonsurvivalteam.dragonsurvival.registry.attachments.FlightData");
            Method getDataMethod = flightDataClass.getMethod("getData", Player.class);
            Object flightData = getDataMethod.invoke(null, player);

            if (flightData == null) {
                return false;
            }

            // Only areWingsSpread is checked here, not hasFlight.
            Field areWingsSpreadField = flightDataClass.getDeclaredField("areWingsSpread");
            // Lets the field be read even if it is not public.
            areWingsSpreadField.setAccessible(true);
            return areWingsSpreadField.getBoolean(flightData);
        } catch (Exception e) {
            return false;
        }
    }
}
