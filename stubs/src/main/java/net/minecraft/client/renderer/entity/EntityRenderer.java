// Stand-in for Minecraft 1.21.1 (stubs/).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T> {
    public abstract ResourceLocation getTextureLocation(T entity);
}
