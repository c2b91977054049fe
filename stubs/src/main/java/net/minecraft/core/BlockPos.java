// Stand-in for Minecraft 1.21.1 (stubs/): a block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
