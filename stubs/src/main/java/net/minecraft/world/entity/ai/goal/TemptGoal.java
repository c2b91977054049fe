// Stand-in for Minecraft 1.21.1 (stubs/): following a player who holds food; it needs path-finding or blocks, which the stand-in has not, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {}
}
