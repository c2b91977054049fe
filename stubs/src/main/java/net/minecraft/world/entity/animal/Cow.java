// Stand-in for Minecraft (stubs/): the cow, fed and bred with wheat.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Cow extends AgeableMob {

    public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from an empty builder, unlike the game, which adds these two to the animal's
        // default attributes.
        return AttributeSupplier.builder().add("max_health", 10.0).add("movement_speed", 0.2F);
    }

    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }

    @Override
    public Cow getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return EntityType.COW.create(level); }
}
