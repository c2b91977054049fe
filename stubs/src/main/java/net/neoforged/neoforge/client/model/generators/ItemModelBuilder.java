// Stand-in for NeoForge (stubs/): an item model as JSON.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject(), textures = new JsonObject();

    ItemModelBuilder(String parent) {
        // Writes only parent and textures, far fewer properties than NeoForge's builder.
        json.addProperty("parent", ResourceLocation.parse(parent).toString());
        json.add("textures", textures);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }
}
