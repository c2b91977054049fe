// Stand-in for Minecraft (stubs/): how a synched entity value travels to clients.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public interface EntityDataSerializer<T> {
    StreamCodec<?, T> codec();

    static <T> EntityDataSerializer<T> forValueType(StreamCodec<?, T> codec) { return () -> codec; }
}
