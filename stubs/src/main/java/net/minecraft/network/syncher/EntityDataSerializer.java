// Stand-in for Minecraft 1.21.1 (stubs/): how a synched entity value travels to clients.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public interface EntityDataSerializer<T> {
    StreamCodec<java.nio.ByteBuffer, T> codec();

    static <T> EntityDataSerializer<T> forValueType(StreamCodec<java.nio.ByteBuffer, T> codec) { return () -> codec; }
}
