// Stand-in for Minecraft (stubs/): a namespaced id such as minecraft:red_wool.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }

    public static ResourceLocation parse(String id) {
        // No character check here, unlike the game, which throws on an invalid namespace or path.
        int colon = id.indexOf(':');
        return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    public ResourceLocation withPrefix(String prefix) { return new ResourceLocation(getNamespace, prefix + getPath); }

    @Override
    public String toString() { return getNamespace + ":" + getPath; }

    @Override
    public int compareTo(ResourceLocation other) { return toString().compareTo(other.toString()); }
}
