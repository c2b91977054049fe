/*
 * Replaces the third-person mod's fall-flying rotation strategy for players who fly as Dragon
 * Survival dragons. At the head of the static fallFlying method it reads the camera entity from
 * the shared ThirdPerson.ENTITY_AGENT. If that entity is a player whose flight data has both wings
 * spread and flight enabled, it sets the rotate target and smoothing on that same agent and
 * returns early. In every other case the original strategy body runs untouched.
 */
package by.aldevo.leawind_dragonsurvival_compat.mixin;

import com.github.leawind.thirdperson.ThirdPerson;
import com.github.leawind.thirdperson.core.rotation.RotateTargetEnum;
import com.github.leawind.thirdperson.core.rotation.SmoothTypeEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Overrides the fall flying rotate strategy while a Dragon Survival player flies with spread wings.
 */
@Mixin(targets = "com.github.leawind.thirdperson.core.rotation.RotateStrategy$Do")
public class RotateStrategyDoMixin {

    @Inject(method = "fallFlying()D", at = @At("HEAD"), cancellable = true)
    private static void dSTP$onFallFlying(CallbackInfoReturnable<Double> callback) {
        Entity entity = ThirdPerson.ENTITY_AGENT.getRawCameraEntity();

        // No mod-loaded check is made here. If Dragon Survival is absent, the reflective lookup
        // throws and the helper returns false.
        if (entity instanceof Player player && dSTP$isDragonSurvivalFlying(player)) {
            // Rotate toward the camera rotation with linear smoothing and return 0
            ThirdPerson.ENTITY_AGENT.setRotateTarget(RotateTargetEnum.CAMERA_ROTATION);
            ThirdPerson.ENTITY_AGENT.setRotationSmoothType(SmoothTypeEnum.LINEAR);
            // 0.0 replaces whatever value the original method would have computed, and the
            // original body is skipped.
            callback.setReturnValue(0.0);
            callback.cancel();
        }
    }

    @Unique
    private static boolean dSTP$isDragonSurvivalFlying(Player player) {
        // The class, method and fields are looked up by name on each call. Any exception ends in
        // the catch with false, so the default fall-flying rotation applies.
        try {
            Class<?> flightDataClass =
                    Class.forName("by.dragonsurvivalteam.dragonsurvival.registry.attachments.FlightData");
            Method getDataMethod = flightDataClass.getMethod("getData", Player.class);
            Object flightData = getDataMethod.invoke(null, player);

            if (flightData == null) {
                return false;
            }

            // Check both areWingsSpread and hasFlight for Dragon Survival
            Field areWingsSpreadField = flightDataClass.getDeclaredField("areWingsSpread");
            areWingsSpreadField.setAccessible(true);
            boolean wingsSpread = areWingsSpreadField.getBoolean(flightData);

            // hasFlight is read from the same flight data object. With wingsSpread true and
            // hasFlight false, the method returns false and the original strategy runs.
            Field hasFlightField = flightDataClass.getDeclaredField("hasFlight");
            hasFlightField.setAccessible(true);
            boolean hasFlight = hasFlightField.getBoolean(flightData);

            // Only apply custom rotation when flying with wings spread
            return wingsSpread && hasFlight;
        } catch (Exception e) {
            return false;
        }
    }
}
