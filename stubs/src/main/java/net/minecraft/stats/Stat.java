// Stand-in for Minecraft 1.21.1 (stubs/): one statistic, such as the uses of an item.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
