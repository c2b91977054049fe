// Stand-in for Minecraft (stubs/): maths helpers.
package net.minecraft.util;

public final class Mth {
    private Mth() {}
    public static int floor(float value) { return (int) Math.floor(value); }
}
