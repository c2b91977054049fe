// Stand-in for GeckoLib 4.5 (stubs/): holds the registrar through which an animatable adds its controllers.
package software.bernie.geckolib.animation;

import java.util.List;

public final class AnimatableManager {
    private AnimatableManager() {}

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            this.controllers.addAll(List.of(controllers));
            return this;
        }
    }
}
