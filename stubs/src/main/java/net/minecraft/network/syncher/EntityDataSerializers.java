// Stand-in for Minecraft 1.21.1 (stubs/): the vanilla synched value serializers that the mods use.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(
            StreamCodec.of((buffer, value) -> buffer.put((byte) (value ? 1 : 0)), buffer -> buffer.get() != 0));
    public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType(
            StreamCodec.of((buffer, value) -> buffer.putInt(value), buffer -> buffer.getInt()));

    private EntityDataSerializers() {}
}
