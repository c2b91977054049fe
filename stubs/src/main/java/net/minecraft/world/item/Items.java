// Stand-in for Minecraft (stubs/): the vanilla items that the mods name or derive by colour, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    private static final String[] COLOURED = {"wool", "carpet", "stained_glass", "stained_glass_pane", "terracotta",
            "glazed_terracotta", "concrete", "concrete_powder", "bed", "candle", "banner", "shulker_box"};

    static {
        // Every item has default properties, unlike the game: here cookie and beef are not food,
        // and bucket, milk bucket, beds, banners and shulker boxes all stack to 64, with no bucket
        // left after milk.
        for (String id : new String[] {"air", "glass_bottle", "bucket", "milk_bucket", "cookie", "cocoa_beans", "wheat",
                "glass", "glass_pane", "terracotta", "candle", "white_tulip", "crafting_table", "red_mushroom", "brown_mushroom", "leather", "beef"}) {
            register(id, new Item(new Item.Properties()));
        }
        for (DyeColor color : DyeColor.values()) {
            register(color.getName() + "_dye", new DyeItem(color, new Item.Properties()));
            for (String family : COLOURED) { register(color.getName() + "_" + family, new Item(new Item.Properties())); }
        }
    }

    public static final Item AIR = get("air");
    public static final Item GLASS_BOTTLE = get("glass_bottle");
    public static final Item BUCKET = get("bucket");
    public static final Item COOKIE = get("cookie");
    public static final Item COCOA_BEANS = get("cocoa_beans");
    public static final Item WHITE_DYE = get("white_dye");
    public static final Item WHEAT = get("wheat");
    public static final Item LEATHER = get("leather");
    public static final Item BEEF = get("beef");
    public static final Item WHITE_GLAZED_TERRACOTTA = get("white_glazed_terracotta"), ORANGE_GLAZED_TERRACOTTA = get("orange_glazed_terracotta"), MAGENTA_GLAZED_TERRACOTTA = get("magenta_glazed_terracotta"),
            LIGHT_BLUE_GLAZED_TERRACOTTA = get("light_blue_glazed_terracotta"), YELLOW_GLAZED_TERRACOTTA = get("yellow_glazed_terracotta"), LIME_GLAZED_TERRACOTTA = get("lime_glazed_terracotta"),
            PINK_GLAZED_TERRACOTTA = get("pink_glazed_terracotta"), GRAY_GLAZED_TERRACOTTA = get("gray_glazed_terracotta"), LIGHT_GRAY_GLAZED_TERRACOTTA = get("light_gray_glazed_terracotta"),
            CYAN_GLAZED_TERRACOTTA = get("cyan_glazed_terracotta"), PURPLE_GLAZED_TERRACOTTA = get("purple_glazed_terracotta"), BLUE_GLAZED_TERRACOTTA = get("blue_glazed_terracotta"),
            BROWN_GLAZED_TERRACOTTA = get("brown_glazed_terracotta"), GREEN_GLAZED_TERRACOTTA = get("green_glazed_terracotta"), RED_GLAZED_TERRACOTTA = get("red_glazed_terracotta"),
            BLACK_GLAZED_TERRACOTTA = get("black_glazed_terracotta");
    public static final Item WHITE_CONCRETE = get("white_concrete"), ORANGE_CONCRETE = get("orange_concrete"), MAGENTA_CONCRETE = get("magenta_concrete"),
            LIGHT_BLUE_CONCRETE = get("light_blue_concrete"), YELLOW_CONCRETE = get("yellow_concrete"), LIME_CONCRETE = get("lime_concrete"),
            PINK_CONCRETE = get("pink_concrete"), GRAY_CONCRETE = get("gray_concrete"), LIGHT_GRAY_CONCRETE = get("light_gray_concrete"),
            CYAN_CONCRETE = get("cyan_concrete"), PURPLE_CONCRETE = get("purple_concrete"), BLUE_CONCRETE = get("blue_concrete"),
            BROWN_CONCRETE = get("brown_concrete"), GREEN_CONCRETE = get("green_concrete"), RED_CONCRETE = get("red_concrete"),
            BLACK_CONCRETE = get("black_concrete");
    public static final Item WHITE_CONCRETE_POWDER = get("white_concrete_powder"), ORANGE_CONCRETE_POWDER = get("orange_concrete_powder"), MAGENTA_CONCRETE_POWDER = get("magenta_concrete_powder"),
            LIGHT_BLUE_CONCRETE_POWDER = get("light_blue_concrete_powder"), YELLOW_CONCRETE_POWDER = get("yellow_concrete_powder"), LIME_CONCRETE_POWDER = get("lime_concrete_powder"),
            PINK_CONCRETE_POWDER = get("pink_concrete_powder"), GRAY_CONCRETE_POWDER = get("gray_concrete_powder"), LIGHT_GRAY_CONCRETE_POWDER = get("light_gray_concrete_powder"),
            CYAN_CONCRETE_POWDER = get("cyan_concrete_powder"), PURPLE_CONCRETE_POWDER = get("purple_concrete_powder"), BLUE_CONCRETE_POWDER = get("blue_concrete_powder"),
            BROWN_CONCRETE_POWDER = get("brown_concrete_powder"), GREEN_CONCRETE_POWDER = get("green_concrete_powder"), RED_CONCRETE_POWDER = get("red_concrete_powder"),
            BLACK_CONCRETE_POWDER = get("black_concrete_powder");

    private Items() {}

    private static void register(String id, Item item) {
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
    }

    private static Item get(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(id)); }
}
