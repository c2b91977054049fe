// Stand-in for NeoForge (stubs/): fired on the mod bus to give new living entity types their attributes.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
        if (type.attributes != null) throw new IllegalStateException("Duplicate attributes for " + type);
        type.attributes = attributes;
    }
}
