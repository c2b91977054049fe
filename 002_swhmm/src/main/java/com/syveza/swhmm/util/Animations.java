/*
 * Defines GeckoLib animation sequences keyed by animation names. Idle, walk and run each loop a
 * single clip, while the two eating sequences first play a one-shot transition clip and then loop,
 * so entering and leaving eating blend into a steady state.
 */
package com.syveza.swhmm.util;

import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.RawAnimation;

public class Animations {

    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop(Keys.IDLE);
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop(Keys.WALK);
    public static final RawAnimation RUN = RawAnimation.begin().thenLoop(Keys.RUN);

    /**
     * Plays the eat-in clip once, then loops the eat clip until another animation replaces it.
     */
    public static final RawAnimation EAT = RawAnimation.begin().then(Keys.EAT_IN, Animation.LoopType.PLAY_ONCE).thenLoop(Keys.EAT);
    /**
     * Plays the eat-out clip once, then returns to looping idle.
     */
    public static final RawAnimation EAT_OUT = RawAnimation.begin().then(Keys.EAT_OUT, Animation.LoopType.PLAY_ONCE).thenLoop(Keys.IDLE);

    /**
     * Animation names referenced by the sequences above.
     */
    public static class Keys {
        public static final String IDLE = "huemoo_idle";
        public static final String WALK = "huemoo_walk";
        public static final String RUN = "huemoo_run";
        public static final String EAT_IN = "huemoo_eat_in";
        public static final String EAT_OUT = "huemoo_eat_out";
        public static final String EAT = "huemoo_eat";

    }
}
