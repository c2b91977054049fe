// Stand-in for Minecraft 1.21.1 (stubs/): a kind of particle.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
