// Stand-in for Minecraft (stubs/): builds an entity type's renderer.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    class Context {}
}
