// Stand-in for GeckoLib 4.5 (stubs/).
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {}
