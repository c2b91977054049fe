// Stand-in for Minecraft 1.21.1 (stubs/): the data generator's output folder.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path root) {}
