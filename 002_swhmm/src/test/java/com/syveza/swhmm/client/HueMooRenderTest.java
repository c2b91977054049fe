/*
 * Renders HueMoos through the renderer that GameHost builds for their type and checks which
 * texture and animation the last render picked. The first test checks that a red HueMoo at
 * fullness 40 uses the "_50" red texture while idle. It then checks that every colour, with
 * fullness stepped from 0 to 64, maps to a texture present on the classpath for both types. The
 * second test checks the order of animations: running while panicking, then eating, then the
 * eating wind-down, then walking.
 */
package com.syveza.swhmm.client;

import static com.syveza.swhmm.entities.AbstractHueMooEntity.PANICKING;
import static com.syveza.swhmm.registry.EntityTypeSetup.*;
import static com.syveza.swhmm.util.Animations.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swhmm.client.renderers.HueMooEntityRenderer;
import com.syveza.swhmm.entities.AbstractHueMooEntity;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.GameHost;

class HueMooRenderTest {
    static { GameHost.load(); }

    /**
     * Creates the entity in a new Level and sets its fullness before any render.
     */
    static <T extends AbstractHueMooEntity> T moo(EntityType<T> type, int fullness) {
        T moo = type.create(new Level(true));
        moo.setFullness(fullness);
        return moo;
    }

    /**
     * Each call fetches a renderer for the entity's type and renders once, so lastTexture and
     * lastAnimation describe only this render.
     */
    static HueMooEntityRenderer render(AbstractHueMooEntity moo) {
        var renderer = (HueMooEntityRenderer) GameHost.renderers.createRenderer(moo.getType());
        renderer.render(moo, 0);
        return renderer;
    }

    @Test
    void redMooRendersIdle() {
        var moo = moo(HUEMOO.get(), 40);
        moo.setColor(DyeColor.RED);
        var renderer = render(moo);
        assertEquals("swhmm:textures/entity/huemoo_red_50.png", renderer.lastTexture.toString());
        assertSame(IDLE, renderer.lastAnimation);
        var choco = moo(HUEMOO_CHOCO.get(), 0);
        // f takes 0, 16, 32, 48 and 64; each pass covers all 16 colours. The chocolate HueMoo has
        // no colour, so only its fullness changes.
        for (int f = 0; f <= 64; f += 16) for (DyeColor color : DyeColor.values()) {
            moo.setColor(color);
            moo.setFullness(f);
            choco.setFullness(f);
            for (var mooer : List.of(moo, choco)) {
                var path = renderer.getTextureLocation(mooer).getPath();
                assertNotNull(getClass().getResource("/assets/swhmm/" + path), path);
            }
        }
    }

    @Test
    void controllerOrder() {
        var moo = moo(HUEMOO.get(), 64);
        // Event 10 starts eating; panicking is set too, to show that running wins over eating.
        moo.handleEntityEvent((byte) 10);
        moo.getEntityData().set(PANICKING, true);
        assertSame(RUN, render(moo).lastAnimation);
        moo.getEntityData().set(PANICKING, false);
        assertSame(EAT, render(moo).lastAnimation);
        // After 36 ticks the eating animation gives way to its wind-down (EAT_OUT).
        for (int i = 0; i < 36; i++) moo.tick();
        assertSame(EAT_OUT, render(moo).lastAnimation);
        // Four more ticks end eating. Moving then leads the render to pick WALK.
        for (int i = 0; i < 4; i++) moo.tick();
        moo.moveTo(1, 0, 0, 0, 0);
        assertSame(WALK, render(moo).lastAnimation);
        assertEquals("swhmm:textures/entity/huemoo_choco_0.png", render(moo(HUEMOO_CHOCO.get(), 0)).lastTexture.toString());
    }
}
