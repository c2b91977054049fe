// Stand-in for GeckoLib 4.5 (stubs/): an animatable's controllers.
package software.bernie.geckolib.animatable.instance;

import java.util.List;

import software.bernie.geckolib.animation.AnimationController;

public record AnimatableInstanceCache(List<AnimationController<?>> controllers) {}
