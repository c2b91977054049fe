/*
 * Holds every item the mod registers: three chocolate items, a wildflower item, and a paint bucket
 * and paint bottle for each dye colour. Static initialisers run in textual order, so REGISTRY and
 * both maps exist before the static block fills them. Items are built lazily by suppliers once
 * init has attached REGISTRY to the mod bus. The creative tab and brewing code reach the colour
 * items through the by-colour getters.
 */
package com.syveza.swhmm.registry;

import com.syveza.swhmm.items.ChocolateItem;
import com.syveza.swhmm.items.PaintBottleItem;
import com.syveza.swhmm.items.PaintBucketItem;
import com.syveza.swhmm.items.WildFlowerItem;

import java.util.EnumMap;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ItemSetup {

    private ItemSetup() {}

    /**
     * Must be declared above the maps and the static block, because static fields initialise top
     * to bottom and the loop calls register on it.
     */
    private static final DeferredRegister.Items REGISTRY =
            DeferredRegister.createItems("swhmm");

    public static final EnumMap<DyeColor, DeferredItem<Item>> BUCKETS =
            new EnumMap<>(DyeColor.class);

    public static final EnumMap<DyeColor, DeferredItem<Item>> BOTTLES =
            new EnumMap<>(DyeColor.class);

    /**
     * Registered before the paint items, because field initialisers run ahead of the later static
     * block.
     */
    public static final DeferredItem<Item> CHOCOLATE_BOTTLE =
            REGISTRY.register(
                    "bottle_o_chocolate_milk",
                    () -> new ChocolateItem(16, Items.GLASS_BOTTLE, FoodSetup.CHOCOLATE_MILK_BOTTLE)
            );

    public static final DeferredItem<Item> CHOCOLATE_BUCKET =
            REGISTRY.register(
                    "bucket_o_chocolate_milk",
                    () -> new ChocolateItem(4, Items.BUCKET, FoodSetup.CHOCOLATE_MILK_BUCKET)
            );

    public static final DeferredItem<Item> HOT_CHOCOLATE =
            REGISTRY.register(
                    "hot_chocolate",
                    () -> new ChocolateItem(4, Items.GLASS_BOTTLE, FoodSetup.HOT_CHOCOLATE_MILK)
            );

    public static final DeferredItem<Item> WILD_FLOWER =
            REGISTRY.register("huemoo_wildflowers", WildFlowerItem::new);

    // Register a paint bucket and a paint bottle for every dye colour
    static {
        // Each colour adds two entries, named from the dye's lowercase name; for example,
        // LIGHT_BLUE gives "paint_bucket_light_blue" and "paint_bottle_light_blue". Sixteen
        // colours give 32 items.
        for (DyeColor color : DyeColor.values()) {

            BUCKETS.put(
                    color,
                    REGISTRY.register(
                            "paint_bucket_" + color.getName(),
                            () -> new PaintBucketItem(
                                    color,
                                    new Item.Properties()
                                            .stacksTo(4)
                                            .craftRemainder(Items.BUCKET)
                            )
                    )
            );

            BOTTLES.put(
                    color,
                    REGISTRY.register(
                            "paint_bottle_" + color.getName(),
                            () -> new PaintBottleItem(
                                    color,
                                    new Item.Properties()
                                            .stacksTo(16)
                                            .craftRemainder(Items.GLASS_BOTTLE)
                            )
                    )
            );
        }
    }

    /**
     * Call once, with the mod bus, during mod construction; item suppliers only run during the
     * registry event that follows.
     */
    public static void init(IEventBus modBus) {
        REGISTRY.register(modBus);
    }

    // Access by color
    public static DeferredItem<Item> getHueBucket(DyeColor color) {
        // Returns the holder for any non-null colour. A null colour yields null, because EnumMap
        // lookups of null return no entry.
        return BUCKETS.get(color);
    }

    public static DeferredItem<Item> getHueBottle(DyeColor color) {
        return BOTTLES.get(color);
    }
}
