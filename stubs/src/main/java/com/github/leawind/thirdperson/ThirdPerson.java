// Stand-in for the Third Person mod (stubs/): the shared entity agent and the per-frame rotation step.
package com.github.leawind.thirdperson;

import com.github.leawind.thirdperson.core.EntityAgent;
import com.github.leawind.thirdperson.core.rotation.RotateStrategy;

public class ThirdPerson {
    public static final EntityAgent ENTITY_AGENT = new EntityAgent();

    public static String onRenderTick() {
        boolean fallFlying = ENTITY_AGENT.isFallFlying();
        String strategy = fallFlying ? String.valueOf(RotateStrategy.Do.fallFlying()) : "-";
        return "fallFlying=" + fallFlying + " fallFlyingStrategy=" + strategy
                + " rotateTarget=" + ENTITY_AGENT.getRotateTarget()
                + " smoothType=" + ENTITY_AGENT.getRotationSmoothType();
    }
}
