// Stand-in for Minecraft (stubs/): a living entity with health, hands, item use and eating.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private final float maxHealth;
    private float health;
    private LivingEntity lastHurtByMob;
    private InteractionHand usedHand;
    private boolean fallFlying;

    /** A type without registered attributes fails here, as in the game. */
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes registered for " + type);
        this.maxHealth = (float) type.attributes.getValue("max_health");
        this.health = maxHealth;
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public void setLastHurtByMob(LivingEntity attacker) { this.lastHurtByMob = attacker; }
    public boolean isBaby() { return false; }
    public boolean isFallFlying() { return fallFlying; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    /**
     * Only records the hand; there is no use countdown, so completeUsingItem must be called
     * directly.
     */
    public void startUsingItem(InteractionHand hand) { this.usedHand = hand; }

    public void completeUsingItem() {
        ItemStack used = getItemInHand(usedHand);
        ItemStack result = used.getItem().finishUsingItem(used, level(), this);
        if (result != used) setItemInHand(usedHand, result);
        usedHand = null;
    }

    public ItemStack eat(Level level, ItemStack food) {
        // Only consumes one; the game also plays the eating sound and applies food effects.
        food.consume(1, this);
        return food;
    }

    public void aiStep() {}

    @Override
    public void tick() { aiStep(); }
    protected ResourceKey<LootTable> getDefaultLootTable() { return getType().getDefaultLootTable(); }
}
