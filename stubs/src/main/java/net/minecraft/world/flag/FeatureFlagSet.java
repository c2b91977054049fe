// Stand-in for Minecraft (stubs/): a set of feature flags; the stand-in has no experimental features.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    FeatureFlagSet() {}
}
