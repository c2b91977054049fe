/*
 * Draws every AbstractHueMooEntity through GeckoLib's GeoEntityRenderer, using a
 * HueMooEntityModel.
 */
package com.syveza.swhmm.client.renderers;

import com.syveza.swhmm.client.models.HueMooEntityModel;
import com.syveza.swhmm.entities.AbstractHueMooEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HueMooEntityRenderer extends GeoEntityRenderer<AbstractHueMooEntity> {

    public HueMooEntityRenderer(EntityRendererProvider.Context context) {
        // Each renderer gets its own model instance.
        super(context, new HueMooEntityModel());
    }
}
