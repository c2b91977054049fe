// Stand-in for Minecraft (stubs/): the vanilla synched value serializers that the mods use.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(new StreamCodec<Object, Boolean>() {});
    public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType(new StreamCodec<Object, Integer>() {});

    private EntityDataSerializers() {}
}
