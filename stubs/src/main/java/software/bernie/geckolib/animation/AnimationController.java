// Stand-in for GeckoLib 4.5 (stubs/): a controller whose state handler picks the animation to play.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;
    private RawAnimation animation;

    /** Nothing is blended, so the transition ticks go unused. */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) {
        this.animation = animation;
    }

    /** Runs the state handler once and returns the animation it set. */
    public RawAnimation process(boolean moving) {
        handler.handle(new AnimationState<>(this, moving));
        return animation;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
