// Stand-in for Minecraft (stubs/): access to the registries, handed to recipes and data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
