/*
 * Defines an edible item with the drinking animation that hands back its crafting remainder when
 * it is consumed. The constructor puts stack size, food values and remainder into the item
 * properties, and finishUsingItem reuses that remainder as the leftover container.
 */
package com.syveza.swhmm.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public final class ChocolateItem extends Item {


    /**
     * Creates a ChocolateItem.
     *
     * @param maxStack       max size of the stack.
     * @param returnedItem   item returned when consumed.
     * @param chocolateFood  food values of the item.
     */
    public ChocolateItem(int maxStack, Item returnedItem, FoodProperties chocolateFood) {
        super(new Properties().stacksTo(maxStack).food(chocolateFood).craftRemainder(returnedItem));

    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;

    }

    public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
        // Read before the parent call shrinks the stack, because a stack reduced to zero no longer
        // reports this item.
        ItemStack remainderItem = this.getCraftingRemainingItem(itemstack);
        super.finishUsingItem(itemstack, level, entity);
        if (entity instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.CONSUME_ITEM.trigger(serverPlayer, itemstack);
            serverPlayer.awardStat(Stats.ITEM_USED.get(this));
        }

        // When the last item is eaten, the remainder takes its place in the hand. Otherwise it
        // goes into the inventory, or is dropped at the player when the inventory is full.
        // Creative players receive nothing.
        if (itemstack.isEmpty()) {
            return remainderItem;
        } else {
            if (entity instanceof Player player && !player.getAbilities().instabuild) {
                if (!player.getInventory().add(remainderItem)) {
                    player.drop(remainderItem, false);
                }

            }

            return itemstack;
        }
    }
}
