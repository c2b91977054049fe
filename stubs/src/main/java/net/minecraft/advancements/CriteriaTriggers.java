// Stand-in for Minecraft (stubs/): advancement triggers; the stand-in holds no advancements, so a trigger only counts its firings.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class CriteriaTriggers {
    public static final ConsumeItemTrigger CONSUME_ITEM = new ConsumeItemTrigger();

    private CriteriaTriggers() {}

    public static class ConsumeItemTrigger {
        private int fired;

        public void trigger(ServerPlayer player, ItemStack stack) { fired++; }
        public int fired() { return fired; }
    }
}
