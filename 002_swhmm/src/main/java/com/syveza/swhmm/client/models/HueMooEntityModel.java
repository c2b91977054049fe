/*
 * GeckoLib model shared by every HueMoo: geometry and animation always come from the same two
 * files, while the texture is picked per entity from its colour and how full it is.
 */
package com.syveza.swhmm.client.models;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.entities.AbstractHueMooEntity;
import com.syveza.swhmm.entities.HueMooEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.model.GeoModel;

public class HueMooEntityModel extends GeoModel<AbstractHueMooEntity> {

    private final ResourceLocation modelLocation = ModRef.res("geo/entity/huemoo.geo.json");
    private final ResourceLocation animLocation = ModRef.res("animations/entity/huemoo.animation.json");

    @Override
    public ResourceLocation getTextureResource(AbstractHueMooEntity mooer) {
        // Any mooer that is not a HueMooEntity, such as the choco variant, uses the choco texture
        // set.
        String type = "choco";
        if (mooer instanceof HueMooEntity hue) {
            type = hue.getColor().getName();
        }

        // Fullness is bucketed into quarters and scaled to 0, 25, 50, 75 or 100. For example, at
        // 60% of MAX_FULLNESS, floor(0.6 * 4) = 2, which gives 50; at exactly full, 4 * 25 = 100,
        // and min keeps any larger result at 100.
        int fullness = Math.min(Mth.floor((mooer.getFullness() / (float) AbstractHueMooEntity.MAX_FULLNESS) * 4) * 25, 100);

        return ModRef.res("textures/entity/huemoo_" + type + "_" + fullness + ".png");
    }

    @Override
    public ResourceLocation getModelResource(AbstractHueMooEntity animatable) {
        return modelLocation;
    }

    @Override
    public ResourceLocation getAnimationResource(AbstractHueMooEntity animatable) {
        return animLocation;
    }
}
