package com.syveza.swhmm.client;

import com.syveza.swhmm.client.renderers.HueMooEntityRenderer;
import com.syveza.swhmm.registry.EntityTypeSetup;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Both HueMoo entity types share one renderer class.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientSetup {

    @SubscribeEvent
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw EntityType cast lets the same renderer constructor reference serve each type.
        event.registerEntityRenderer((EntityType) EntityTypeSetup.HUEMOO.get(), HueMooEntityRenderer::new);
        event.registerEntityRenderer((EntityType) EntityTypeSetup.HUEMOO_CHOCO.get(), HueMooEntityRenderer::new);
    }

}
