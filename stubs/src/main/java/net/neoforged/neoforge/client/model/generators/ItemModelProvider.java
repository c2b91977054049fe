// Stand-in for NeoForge (stubs/): writes item models to assets/<modid>/models/item/<name>.json.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;

public abstract class ItemModelProvider extends DataProvider {
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    private final String modid;

    /**
     * The ExistingFileHelper is ignored, so missing parents or textures go unreported, unlike
     * NeoForge.
     */
    public ItemModelProvider(PackOutput output, String modid, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        super(output);
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, String parent) { return models.computeIfAbsent(modid + ":" + name, id -> new ItemModelBuilder(parent)); }

    @Override
    public void run() {
        registerModels();
        models.forEach((id, model) -> save("assets", "models/item", id, model.json));
    }
}
