// Stand-in for Minecraft (stubs/): following a player who holds food; it never starts, as the stand-in has no path-finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {}
}
