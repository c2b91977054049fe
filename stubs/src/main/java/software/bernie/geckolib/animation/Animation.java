// Stand-in for GeckoLib 4.5 (stubs/): holds how an animation stage loops.
package software.bernie.geckolib.animation;

public final class Animation {
    private Animation() {}

    public enum LoopType { PLAY_ONCE, LOOP, HOLD_ON_LAST_FRAME }
}
