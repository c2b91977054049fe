// Stand-in for Minecraft (stubs/): how a value is sent over the network; the stand-in sends nothing.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
