// Stand-in for Minecraft (stubs/): the vanilla blocks that the mods name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Blocks {
    public static final Block GREEN_WOOL = register("green_wool");
    public static final Block CRAFTING_TABLE = register("crafting_table");

    private Blocks() {}

    private static Block register(String id) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), new Block());
    }
}
