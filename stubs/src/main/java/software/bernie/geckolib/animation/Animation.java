// Stand-in for GeckoLib 4.5 (stubs/).
package software.bernie.geckolib.animation;

public final class Animation {
    public enum LoopType { PLAY_ONCE, LOOP, HOLD_ON_LAST_FRAME }
}
