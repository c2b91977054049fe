// Stand-in for Minecraft (stubs/): the vanilla particles that the mods send.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions EXPLOSION = new ParticleOptions("explosion");

    private ParticleTypes() {}
}
