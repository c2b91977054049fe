// Stand-in for Minecraft (stubs/): a data provider, with the JSON writing that all providers share.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public abstract class DataProvider {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    protected final PackOutput output;

    protected DataProvider(PackOutput output) { this.output = output; }

    /**
     * Runs at once with no CachedOutput, so files are rewritten each time; Minecraft's run returns
     * a future and skips unchanged files.
     */
    public abstract void run();

    protected void save(String target, String kind, Object id, Object json) {
        String[] ns = id.toString().split(":");
        Path file = output.root().resolve(target + "/" + ns[0] + "/" + kind + "/" + ns[1] + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static JsonObject json(Object... kv) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) json.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return json;
    }

    public static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
}
