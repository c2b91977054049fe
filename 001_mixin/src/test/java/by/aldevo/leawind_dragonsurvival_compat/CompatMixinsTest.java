/*
 * Checks how the FlightData wing and flight flags change what the third-person ENTITY_AGENT
 * reports for its camera entity. Each test builds a player with chosen flags, makes it the camera
 * entity, then reads the agent and RotateStrategy.Do.fallFlying(). Spread wings alone count as
 * fall flying but keep the 0.1, move-direction, exponential strategy. Spread wings with flight
 * switch to 0.0, camera rotation and linear smoothing.
 */
package by.aldevo.leawind_dragonsurvival_compat;

import static com.github.leawind.thirdperson.ThirdPerson.ENTITY_AGENT;
import static org.junit.jupiter.api.Assertions.*;

import by.dragonsurvivalteam.dragonsurvival.registry.attachments.FlightData;
import com.github.leawind.thirdperson.core.rotation.RotateStrategy;
import com.github.leawind.thirdperson.core.rotation.RotateTargetEnum;
import com.github.leawind.thirdperson.core.rotation.SmoothTypeEnum;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** Runs with the stubs jar as java agent, which applies the mod's mixin config. */
class CompatMixinsTest {
    /**
     * Each call makes a new player the agent's camera entity and replaces the previous one, so a
     * test can call it twice and check each state in turn.
     */
    private static Player camera(boolean wingsSpread, boolean hasFlight) {
        Player player = new Player(new Level(true));
        FlightData.getData(player).areWingsSpread = wingsSpread;
        FlightData.getData(player).hasFlight = hasFlight;
        ENTITY_AGENT.setCameraEntity(player);
        return player;
    }

    @Test
    void spreadWingsReportFallFlying() {
        camera(true, false);
        assertTrue(ENTITY_AGENT.isFallFlying());
        camera(false, false);
        assertFalse(ENTITY_AGENT.isFallFlying());
    }

    @Test
    void flyingTurnsWithTheCamera() {
        // Both flags are set here; only with hasFlight true do the rotation target and smoothing
        // change.
        camera(true, true);
        assertEquals(0.0, RotateStrategy.Do.fallFlying());
        assertEquals(RotateTargetEnum.CAMERA_ROTATION, ENTITY_AGENT.getRotateTarget());
        assertEquals(SmoothTypeEnum.LINEAR, ENTITY_AGENT.getRotationSmoothType());
    }

    @Test
    void spreadWingsWithoutFlightKeepTheOriginalStrategy() {
        camera(true, false);
        assertTrue(ENTITY_AGENT.isFallFlying());
        assertEquals(0.1, RotateStrategy.Do.fallFlying());
        assertEquals(RotateTargetEnum.MOVE_DIRECTION, ENTITY_AGENT.getRotateTarget());
        assertEquals(SmoothTypeEnum.EXP, ENTITY_AGENT.getRotationSmoothType());
    }
}
