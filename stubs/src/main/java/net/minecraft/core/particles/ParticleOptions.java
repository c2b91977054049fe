// Stand-in for Minecraft (stubs/): a kind of particle.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
