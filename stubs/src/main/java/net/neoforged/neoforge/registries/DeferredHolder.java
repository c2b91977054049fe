// Stand-in for NeoForge (stubs/): a registry entry that is bound once its registry has been filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceKey<R> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }
    void bind(T value) { this.value = value; }

    /** Fails before registration, as the game does. */
    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return value;
    }

    static <R> ResourceKey<R> key(ResourceKey<? extends Registry<R>> registry, String namespace, String name) {
        return ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(namespace, name));
    }
}
