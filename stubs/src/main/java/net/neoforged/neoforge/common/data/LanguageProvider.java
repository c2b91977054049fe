// Stand-in for NeoForge (stubs/): writes translations to assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider extends DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final String file;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        super(output);
        file = modid + ":" + locale;
    }

    protected abstract void addTranslations();

    /**
     * A repeated key silently replaces the earlier value; NeoForge throws IllegalStateException on
     * duplicates.
     */
    public void add(String key, String value) { data.put(key, value); }
    public void addItem(Supplier<? extends Item> key, String name) { add(key.get().getDescriptionId(), name); }

    public void addEntityType(Supplier<? extends EntityType<?>> key, String name) {
        add("entity." + BuiltInRegistries.ENTITY_TYPE.getKey(key.get()).toString().replace(':', '.'), name);
    }

    @Override
    public void run() {
        addTranslations();
        save("assets", "lang", file, data);
    }
}
