// Stand-in for GeckoLib 4.5 (stubs/).
package software.bernie.geckolib.util;

import java.util.ArrayList;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

/**
 * Returns the same kind of cache whatever the animatable, unlike GeckoLib, which picks a singleton
 * or instanced cache by it.
 */
public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(new ArrayList<>()); }
}
