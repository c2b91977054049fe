// Stand-in for Minecraft (stubs/): a block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
