// Stand-in for Minecraft (stubs/): vanilla item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> WOOL = create("wool");
    public static final TagKey<Item> WOOL_CARPETS = create("wool_carpets");
    public static final TagKey<Item> TERRACOTTA = create("terracotta");
    public static final TagKey<Item> BEDS = create("beds");
    public static final TagKey<Item> CANDLES = create("candles");
    public static final TagKey<Item> FLOWERS = create("flowers");

    private ItemTags() {}

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
    }
}
