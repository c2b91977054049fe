// Stand-in for Minecraft (stubs/): a level holding entities, client or server side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.alchemy.PotionBrewing;

public class Level {
    public static PotionBrewing brewing = new PotionBrewing.Builder().build();

    public final boolean isClientSide;
    private final List<Entity> entities = new ArrayList<>();
    private final Random random = new Random();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public Random getRandom() { return random; }

    public boolean addFreshEntity(Entity entity) {
        if (entities.contains(entity)) return false;
        return entities.add(entity);
    }

    public List<Entity> getEntities() { return entities; }

    /** Hands the event to the entity, as a client receives it. */
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    public PotionBrewing potionBrewing() { return brewing; }
}
