/*
 * On the client only, when the mod bus fires renderer registration, it binds both HueMoo entity
 * types (the coloured one and the choco one) to the same renderer class.
 */
package com.syveza.swhmm.client;

import com.syveza.swhmm.client.renderers.HueMooEntityRenderer;
import com.syveza.swhmm.registry.EntityTypeSetup;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientSetup {

    @SubscribeEvent
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityTypeSetup.HUEMOO.get(), HueMooEntityRenderer::new);
        event.registerEntityRenderer(EntityTypeSetup.HUEMOO_CHOCO.get(), HueMooEntityRenderer::new);
    }

}
