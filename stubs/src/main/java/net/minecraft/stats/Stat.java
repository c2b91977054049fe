// Stand-in for Minecraft (stubs/): one statistic, such as the uses of an item.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
