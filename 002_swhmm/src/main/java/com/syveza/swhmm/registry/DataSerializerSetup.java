/*
 * Registers an entity data serializer that encodes a DyeColor through its stream codec. Entities
 * can then keep a colour in synced entity data and send it from server to client.
 */
package com.syveza.swhmm.registry;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.item.DyeColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DataSerializerSetup {

    public static final DeferredRegister<EntityDataSerializer<?>> REGISTRY =
            DeferredRegister.create(NeoForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "swhmm");

    /**
     * Must be registered through init before any entity data accessor that uses it is synced.
     */
    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<DyeColor>> COLOR =
            REGISTRY.register("color", () -> EntityDataSerializer.forValueType(DyeColor.STREAM_CODEC));

    public static void init(IEventBus bus) {
        REGISTRY.register(bus);
    }




}
