// Stand-in for GeckoLib 4.5 (stubs/): what a state handler is told and sets.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> controller, boolean isMoving) {
    public PlayState setAndContinue(RawAnimation animation) {
        controller.animation = animation;
        return PlayState.CONTINUE;
    }
}
