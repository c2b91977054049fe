// Stand-in for Minecraft (stubs/): a loot pool, rolled once, as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootPool {

    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private final JsonArray entries = new JsonArray();
        /**
         * Rolls stay fixed at one; the game's builder starts at one but allows setRolls.
         */
        final com.google.gson.JsonObject json = net.minecraft.data.DataProvider.json("rolls", 1.0, "entries", entries);

        public Builder add(LootItem.Builder entry) {
            entries.add(entry.json);
            return this;
        }
    }
}
