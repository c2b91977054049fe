// Stand-in for the Third Person mod (stubs/): rotate strategies; Do.fallFlying is the one for fall flying.
package com.github.leawind.thirdperson.core.rotation;

import com.github.leawind.thirdperson.ThirdPerson;

public class RotateStrategy {
    public static class Do {
        public static double fallFlying() {
            ThirdPerson.ENTITY_AGENT.setRotateTarget(RotateTargetEnum.MOVE_DIRECTION);
            ThirdPerson.ENTITY_AGENT.setRotationSmoothType(SmoothTypeEnum.EXP);
            return 0.1;
        }
    }
}
