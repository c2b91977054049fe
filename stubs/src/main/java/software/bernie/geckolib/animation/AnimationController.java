// Stand-in for GeckoLib 4.5 (stubs/): a state handler picks its animation; nothing blends.
package software.bernie.geckolib.animation;

import java.util.function.Function;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final Function<AnimationState<T>, PlayState> handler;
    private Object place;
    public RawAnimation animation;

    public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState<T>, PlayState> handler) { this.handler = handler; }

    public void process(Object place) {
        // isMoving means place changed since the previous call (false on the first), not entity
        // motion as in GeckoLib.
        handler.apply(new AnimationState<>(this, this.place != null && !this.place.equals(place)));
        this.place = place;
    }
}
