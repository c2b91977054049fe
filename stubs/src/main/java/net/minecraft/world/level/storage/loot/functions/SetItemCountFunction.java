// Stand-in for Minecraft (stubs/): the loot function setting the stack size, as JSON.
package net.minecraft.world.level.storage.loot.functions;

import static net.minecraft.data.DataProvider.json;

public final class SetItemCountFunction {

    public static com.google.gson.JsonObject setCount(net.minecraft.world.level.storage.loot.providers.number.UniformGenerator count) {
        return json("function", "minecraft:set_count", "count", json("type", "minecraft:uniform", "min", count.min(), "max", count.max()));
    }
}
