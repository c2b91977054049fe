// Stand-in for Minecraft (stubs/): the data generator's output folder.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path root) {}
