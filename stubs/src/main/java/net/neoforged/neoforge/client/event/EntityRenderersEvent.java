// Stand-in for NeoForge (stubs/): holds the mod-bus event registering entity renderers.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public final class EntityRenderersEvent {
    public static class RegisterRenderers extends Event implements IModBusEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); }
        /**
         * An unregistered type throws NullPointerException here, and the Context carries none of
         * the game's rendering resources.
         */
        public EntityRenderer<?> createRenderer(EntityType<?> type) { return providers.get(type).create(new EntityRendererProvider.Context()); }
    }
}
