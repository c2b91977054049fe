// Stand-in for Minecraft 1.21.1 (stubs/): access to the registries, handed to recipes and data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
