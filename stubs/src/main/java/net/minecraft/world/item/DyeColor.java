// Stand-in for Minecraft (stubs/): the sixteen dye colours.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import org.jetbrains.annotations.Nullable;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static final StreamCodec<Object, DyeColor> STREAM_CODEC = new StreamCodec<>() {};

    private final TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "dyes/" + getName()));

    public int getId() { return ordinal(); }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
    public TagKey<Item> getTag() { return tag; }

    /** Ids outside 0 to 15 give white, as in the game. */
    public static DyeColor byId(int id) { return id >= 0 && id < values().length ? values()[id] : WHITE; }

    /**
     * Only a DyeItem gives a colour here, unlike NeoForge, which also tests each colour's dye tag.
     */
    public static @Nullable DyeColor getColor(ItemStack stack) {
        return stack.getItem() instanceof DyeItem dye ? dye.getDyeColor() : null;
    }
}
