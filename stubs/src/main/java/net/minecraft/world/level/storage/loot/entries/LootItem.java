// Stand-in for Minecraft (stubs/): a loot entry giving an item, with its functions, as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.data.DataProvider;

public class LootItem {

    public static Builder lootTableItem(net.minecraft.world.level.ItemLike item) { return new Builder(DataProvider.id(item)); }

    public static class Builder {
        private final JsonArray functions = new JsonArray();
        public final JsonObject json;

        Builder(String item) { json = DataProvider.json("type", "minecraft:item", "name", item, "functions", functions); }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }
    }
}
