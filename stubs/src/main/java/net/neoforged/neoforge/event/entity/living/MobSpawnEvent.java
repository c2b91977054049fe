// Stand-in for NeoForge (stubs/): spawn events of mobs.
package net.neoforged.neoforge.event.entity.living;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.Event;

public final class MobSpawnEvent {
    private MobSpawnEvent() {}

    public static class SpawnPlacementCheck extends Event {
        private final EntityType<?> entityType;
        private Result result = Result.DEFAULT;

        public SpawnPlacementCheck(EntityType<?> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random, boolean defaultResult) {
            // Keeps only the type; NeoForge's event also exposes level, position and the default
            // result.
            this.entityType = entityType;
        }

        public EntityType<?> getEntityType() { return entityType; }
        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }

        public enum Result { SUCCEED, DEFAULT, FAIL }
    }
}
