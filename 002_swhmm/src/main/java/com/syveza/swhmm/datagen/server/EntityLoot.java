/*
 * Builds entity loot tables for the two HueMoo types. generate registers a default table for each
 * type, plus one extra HueMoo table per dye colour under entities/huemoo/<colour>. Every table
 * comes from drops, which stacks three independent pools built by pool.
 */
package com.syveza.swhmm.datagen.server;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.registry.EntityTypeSetup;

import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * A cow's drops plus 0-2 of the HueMoo's dye, at the keys HueMooEntity asks for and, with white
 * dye, at the HueMoo type's default key, or 0-2 cocoa beans for the chocolate HueMoo, at its
 * type's default key.
 */
public class EntityLoot extends EntityLootSubProvider {
    public EntityLoot(HolderLookup.Provider registries) {
        super(FeatureFlags.DEFAULT_FLAGS, registries);
    }

    @Override
    protected Stream<EntityType<?>> getKnownEntityTypes() {
        // Only these two types are given to the parent provider as the types this provider covers.
        return Stream.of(EntityTypeSetup.HUEMOO.get(), EntityTypeSetup.HUEMOO_CHOCO.get());
    }

    @Override
    public void generate() {
        // The HueMoo's default-key table uses white dye. The per-colour loop below adds a separate
        // white table as well.
        add(EntityTypeSetup.HUEMOO.get(), drops(Items.WHITE_DYE));
        for (DyeColor color : DyeColor.values()) {
            // The dye is looked up by its vanilla id, for example LIGHT_GRAY gives
            // "light_gray_dye", with no namespace, so it resolves under minecraft.
            Item dye = BuiltInRegistries.ITEM.get(ResourceLocation.parse(color.getName() + "_dye"));
            // For RED this writes the table swhmm:entities/huemoo/red, which drops red dye.
            add(EntityTypeSetup.HUEMOO.get(), ResourceKey.create(Registries.LOOT_TABLE, ModRef.res("entities/huemoo/" + color.getName())), drops(dye));
        }
        add(EntityTypeSetup.HUEMOO_CHOCO.get(), drops(Items.COCOA_BEANS));
    }

    /**
     * Three pools, each rolled separately: 0-2 leather, 1-3 beef and 0-2 of the extra item.
     */
    private static LootTable.Builder drops(Item extra) {
        return LootTable.lootTable().withPool(pool(Items.LEATHER, 0, 2)).withPool(pool(Items.BEEF, 1, 3)).withPool(pool(extra, 0, 2));
    }

    private static LootPool.Builder pool(Item item, int min, int max) {
        // The stack count is drawn uniformly between min and max. With min 0, a roll can leave the
        // pool with nothing.
        return LootPool.lootPool().add(LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max))));
    }
}
