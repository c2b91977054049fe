// Stand-in for Minecraft (stubs/): entity types, each creating its entities.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = vanilla("player", null, AttributeSupplier.builder().add("max_health", 20.0));
    public static final EntityType<ItemEntity> ITEM = vanilla("item", null, null);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, Cow.createAttributes());
    public static final EntityType<MushroomCow> MOOSHROOM = vanilla("mooshroom", MushroomCow::new, Cow.createAttributes());

    private final EntityFactory<T> factory;
    private final float height;
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, AttributeSupplier.Builder attributes) {
        // All vanilla types are 1.4 high here; in the game players are 1.8 and items 0.25.
        EntityType<T> type = new EntityType<>(factory, 1.4F);
        type.attributes = attributes == null ? null : attributes.build();
        return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(id), type);
    }

    public T create(Level level) { return factory.create(this, level); }
    public float getHeight() { return height; }

    public ResourceKey<LootTable> getDefaultLootTable() {
        ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return ResourceKey.create(Registries.LOOT_TABLE, id.withPrefix("entities/"));
    }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped; the game keeps it on the type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * Width is dropped; only height is kept.
         */
        public Builder<T> sized(float width, float height) {
            this.height = height;
            return this;
        }

        /**
         * Ignored; the game stores the range on the type.
         */
        public Builder<T> clientTrackingRange(int chunks) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory, height); }
    }
}
