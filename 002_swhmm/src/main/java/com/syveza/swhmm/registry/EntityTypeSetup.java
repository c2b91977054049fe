/*
 * Defines two cow-sized creature entity types and hooks their attributes and spawn placement onto
 * the mod bus. init registers the deferred register and both listeners; both listeners call get()
 * on the holders, so they need the types to be registered first. Both types take vanilla cow
 * attributes. Only the plain type gets a spawn placement rule.
 */
package com.syveza.swhmm.registry;

import com.syveza.swhmm.entities.HueMooChocoEntity;
import com.syveza.swhmm.entities.HueMooEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityTypeSetup {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "swhmm");

    /**
     * Its size of 0.9 by 1.4 blocks matches a vanilla cow, and clients track it within 10 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<HueMooEntity>> HUEMOO = REGISTRY.register("huemoo", () -> EntityType.Builder
            .of(HueMooEntity::new, MobCategory.CREATURE)
            .sized(0.9F, 1.4F)
            .clientTrackingRange(10)
            .build("huemoo"));

    public static final DeferredHolder<EntityType<?>, EntityType<HueMooChocoEntity>> HUEMOO_CHOCO = REGISTRY.register("huemoo_choco", () -> EntityType.Builder
            .of(HueMooChocoEntity::new, MobCategory.CREATURE)
            .sized(0.9F, 1.4F)
            .clientTrackingRange(10)
            .build("huemoo_choco"));

    /**
     * The bus must be the mod bus, because attribute creation and spawn placement registration are
     * fired there.
     */
    public static void init(IEventBus bus) {
        REGISTRY.register(bus);
        bus.addListener(EntityTypeSetup::registerEntityAttributes);
        bus.addListener(EntityTypeSetup::registerSpawnPlacements);
    }

    public static void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // Without an attribute entry, a living entity type cannot be spawned, so both types need
        // one.
        event.put(HUEMOO.get(), Cow.createAttributes().build());
        event.put(HUEMOO_CHOCO.get(), Cow.createAttributes().build());
    }

    /**
     * The predicate always returns true and is combined with OR, so the combined check always
     * passes. Spawn height then comes from the MOTION_BLOCKING_NO_LEAVES heightmap, which puts
     * mobs on the ground under tree canopies. HUEMOO_CHOCO gets no placement rule here.
     */
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        event.register(
                HUEMOO.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (pEntityType, pServerLevel, pSpawnType, pPos, pRandom) -> true,
                RegisterSpawnPlacementsEvent.Operation.OR
        );
    }
}
