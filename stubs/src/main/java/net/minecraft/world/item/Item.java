// Stand-in for Minecraft (stubs/): an item with stack size, food and crafting remainder.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public FoodProperties getFoodProperties() { return properties.food; }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return properties.craftRemainder == null ? ItemStack.EMPTY : new ItemStack(properties.craftRemainder);
    }

    public UseAnim getUseAnimation(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return properties.food == null ? stack : entity.eat(level, stack);
    }

    public String getDescriptionId() {
        var id = BuiltInRegistries.ITEM.getKey(this);
        // Slashes in the path are kept, unlike the game, which turns them into dots.
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;
        Item craftRemainder;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties craftRemainder(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }
    }
}
