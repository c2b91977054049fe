/*
 * Runs HueMoo gameplay on a ServerLevel with one ServerPlayer. use puts a stack in the player's
 * main hand, right-clicks an entity, keeps the InteractionResult and returns the count left. owned
 * totals a given item across the player's main inventory. Tests cover converting mooshrooms, spawn
 * rules, taking paint or chocolate milk, feeding and breeding, re-dyeing held items, dropping when
 * the inventory is full, calf colours, saving and grass regrowth. Tests change ServerConfigs
 * fields directly, and a reload after each test puts back the defaults.
 */
package com.syveza.swhmm.entities;

import static com.syveza.swhmm.registry.EntityTypeSetup.HUEMOO;
import static net.minecraft.world.item.DyeColor.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.registry.EntityTypeSetup;
import com.syveza.swhmm.registry.ItemSetup;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.GameHost;

class HueMooWorldTest {
    /**
     * Each test gets a new level and player, so the entity list starts empty.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final Item redDye = item("red_dye"), whiteWool = item("white_wool");
    /**
     * The result of the latest use call, for tests that check it.
     */
    private InteractionResult result;

    HueMooWorldTest() {
        // Slot 35 is held, so filling slots 0 to 34 leaves no free slot other than the one in
        // hand.
        player.getInventory().selected = 35;
    }

    @BeforeAll
    static void load() {
        GameHost.load();
    }

    @AfterEach
    void defaultConfig() {
        // Loading from a folder that does not exist brings back the default config. This stops a
        // test's config changes from reaching the next test.
        GameHost.loadConfigs(Path.of("no-run-folder"));
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    /**
     * Adding right after creating keeps level.getEntities() in spawn order, which later tests
     * index into.
     */
    private <T extends Entity> T spawn(EntityType<T> type) {
        T entity = type.create(level);
        level.addFreshEntity(entity);
        return entity;
    }

    private HueMooEntity moo(DyeColor color, int fullness) {
        HueMooEntity moo = spawn(HUEMOO.get());
        moo.setColor(color);
        moo.setFullness(fullness);
        return moo;
    }

    /** Right-clicks the entity with the stack and returns what is left of it. */
    private int use(Item held, int count, Entity target) {
        ItemStack stack = new ItemStack(held, count);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        result = player.interactOn(target, InteractionHand.MAIN_HAND);
        // Reads the count of the stack given to the hand, after the interaction has run.
        return stack.getCount();
    }

    private int owned(Item item) {
        // Counts matching stacks across the main inventory, including the held slot.
        return Arrays.stream(player.getInventory().items).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void dyeOrCocoaTurnsAMooshroomIntoAHueMooInItsPlace() {
        MushroomCow shroom = spawn(EntityType.MOOSHROOM);
        shroom.moveTo(1, 2, 3, 90, 10);
        shroom.setHealth(7);
        shroom.setCustomName(Component.literal("Bessie"));
        shroom.setPersistenceRequired();
        shroom.setInvulnerable(true);
        // Conversion uses one dye: 3 becomes 2.
        assertEquals(2, use(redDye, 3, shroom));

        HueMooEntity moo = (HueMooEntity) level.getEntities().get(0);
        // The mooshroom is gone and the HueMoo takes its place. It keeps position, yaw 90, pitch
        // 10, health 7, name, persistence and invulnerability.
        assertEquals(1, level.getEntities().size());
        assertEquals(RED, moo.getColor());
        assertEquals(List.of(1.0, 2.0, 3.0, 90.0, 10.0, 7.0), List.of(moo.getX(), moo.getY(), moo.getZ(), (double) moo.getYRot(), (double) moo.getXRot(), (double) moo.getHealth()));
        assertEquals("Bessie", moo.getCustomName().getString());
        assertTrue(moo.isPersistenceRequired() && moo.isInvulnerable());

        // Cocoa beans turn a mooshroom into the chocolate type instead.
        use(Items.COCOA_BEANS, 1, spawn(EntityType.MOOSHROOM));
        assertInstanceOf(HueMooChocoEntity.class, level.getEntities().get(1));
    }

    @Test
    void noConversionWhenOffByConfigOrForOtherItems() {
        MushroomCow shroom = spawn(EntityType.MOOSHROOM);
        // Wheat is not a conversion item. This passes only if the mooshroom is still the level's
        // sole entity afterwards.
        use(Items.WHEAT, 1, shroom);
        ServerConfigs.canConvertHueMoos = false;
        // With conversion off, no dye is used and the mooshroom stays.
        assertEquals(3, use(redDye, 3, shroom));
        assertEquals(List.of(shroom), level.getEntities());
    }

    @Test
    void naturalSpawnOfHueMoosCanBeSwitchedOff() {
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(SpawnPlacements.checkSpawnRules(HUEMOO.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
        ServerConfigs.disableNaturalHueMoosSpawn = true;
        // The switch blocks only the HueMoo type; the chocolate type still passes the natural
        // spawn check.
        assertFalse(SpawnPlacements.checkSpawnRules(HUEMOO.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
        assertTrue(SpawnPlacements.checkSpawnRules(EntityTypeSetup.HUEMOO_CHOCO.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
    }

    @Test
    void bottlesAndBucketsTakePaintOfTheMoosColour() {
        HueMooEntity moo = moo(BLUE, 10);
        use(Items.GLASS_BOTTLE, 1, moo);
        // A bottle takes 1 fullness (10 to 9) and gives a blue paint bottle.
        assertEquals(List.of(1, 9), List.of(owned(ItemSetup.getHueBottle(BLUE).get()), moo.getFullness()));
        use(Items.BUCKET, 1, moo);
        // A bucket takes 8 (9 to 1). The next bucket, at fullness 1, is refused and stays in hand.
        assertEquals(List.of(1, 1), List.of(owned(ItemSetup.getHueBucket(BLUE).get()), moo.getFullness()));
        assertEquals(1, use(Items.BUCKET, 1, moo));
    }

    @Test
    void feedingFullnessCreativeAndBreedingRules() {
        HueMooEntity moo = moo(RED, 64);
        // At full 64 the flower is refused and stays in hand.
        assertEquals(1, use(ItemSetup.WILD_FLOWER.get(), 1, moo));
        moo.setFullness(50);
        assertEquals(0, use(ItemSetup.WILD_FLOWER.get(), 1, moo));
        // At 50 the flower is eaten and adds 8: 50 + 8 = 58.
        assertEquals(58, moo.getFullness());

        player.getAbilities().instabuild = true;
        // In creative the bottle is not used up, but fullness still drops by 1, from 58 to 57.
        assertEquals(1, use(Items.GLASS_BOTTLE, 1, moo));
        assertEquals(57, moo.getFullness());
        player.getAbilities().instabuild = false;

        assertEquals(0, use(Items.WHEAT, 1, moo));
        assertTrue(moo.isInLove());
        HueMooEntity calf = moo(RED, 64);
        calf.setBaby(true);
        use(Items.WHEAT, 1, calf);
        // A calf starts at -24000. Wheat moves it forward by a tenth of the ticks left, 2400, to
        // -21600.
        assertEquals(-24000 + 2400, calf.getAge());
    }

    @Test
    void heldItemsAreRedyedUpToFullnessAndSixteenButNotIntoTheirOwnColour() {
        HueMooEntity moo = moo(BLUE, 10);
        // Fullness 10 allows only 10 of the 20 white wool to be dyed blue, and uses up all 10
        // fullness.
        assertEquals(10, use(whiteWool, 20, moo));
        assertEquals(List.of(10, 0), List.of(owned(item("blue_wool")), moo.getFullness()));
        moo.setFullness(64);
        // At fullness 64 the limit is 16 per click: 20 - 16 leaves 4, and fullness ends at 64 - 16
        // = 48.
        assertEquals(4, use(whiteWool, 20, moo));
        // Wool already blue is refused, so the 5 stay and fullness stays 48.
        assertEquals(5, use(item("blue_wool"), 5, moo));
        assertEquals(48, moo.getFullness());
    }

    @Test
    void resultIsDroppedWhenTheInventoryIsFull() {
        // Cookies fill every slot but the held slot 35, which still holds the rest of the two
        // bottles, so the paint bottle cannot be stored.
        for (int slot = 0; slot < 35; slot++) player.getInventory().setItem(slot, new ItemStack(Items.COOKIE, 64));
        use(Items.GLASS_BOTTLE, 2, moo(GREEN, 64));
        // The bottle is dropped into the level as an item entity instead.
        assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.getItem().is(ItemSetup.getHueBottle(GREEN).get())));
    }

    @Test
    void calfColourComesFromTheChartElseTheParents() {
        HueMooEntity red = moo(RED, 64);
        moo(WHITE, 64).setInLove(player);
        red.setInLove(player);
        // 61 ticks let the pair in love breed; the calf is the third entity spawned.
        for (int tick = 0; tick < 61; tick++) red.tick();
        HueMooEntity calf = (HueMooEntity) level.getEntities().get(2);
        assertTrue(calf.isBaby());
        // Red and white make pink by the colour chart.
        assertEquals(PINK, calf.getColor());

        // Same-colour parents give that colour.
        assertEquals(GREEN, moo(GREEN, 0).getBreedOffspring(level, moo(GREEN, 0)).getColor());
        // Red and black have no chart entry, so the calf takes one parent's colour.
        assertTrue(Set.of(RED, BLACK).contains(moo(RED, 0).getBreedOffspring(level, moo(BLACK, 0)).getColor()));
    }

    @Test
    void spawnedMooIsFullAndItsStateSurvivesSaving() {
        HueMooEntity moo = moo(WHITE, 3);
        // A natural spawn refills fullness from 3 to 64 and sets a colour.
        moo.finalizeSpawn(level, new DifficultyInstance(), MobSpawnType.NATURAL, null);
        assertEquals(64, moo.getFullness());
        assertNotNull(moo.getColor());

        moo.setColor(CYAN);
        moo.setFullness(20);
        moo.setLastHurtByMob(player);
        // Being hurt by a mob and ticking once sets PANICKING. The copy below must bring back
        // colour, fullness and that flag from the saved tag.
        moo.tick();
        HueMooEntity copy = HUEMOO.get().create(level);
        copy.load(moo.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(CYAN, 20, true), List.of(copy.getColor(), copy.getFullness(), copy.getEntityData().get(AbstractHueMooEntity.PANICKING)));
    }

    @Test
    void chocolateMooGivesMilkAndTakesCookies() {
        HueMooChocoEntity choco = spawn(EntityTypeSetup.HUEMOO_CHOCO.get());
        choco.setFullness(64);
        use(Items.BUCKET, 1, choco);
        // The chocolate bucket takes 48 of 64, leaving 16, and the interaction reports CONSUME.
        assertEquals(List.of(1, 16, InteractionResult.CONSUME), List.of(owned(ItemSetup.CHOCOLATE_BUCKET.get()), choco.getFullness(), result));
        use(Items.GLASS_BOTTLE, 1, choco);
        // The chocolate bottle takes the last 16, leaving 0.
        assertEquals(List.of(1, 0, InteractionResult.CONSUME), List.of(owned(ItemSetup.CHOCOLATE_BOTTLE.get()), choco.getFullness(), result));
        assertEquals(1, use(Items.BUCKET, 1, choco));
        // At 0 a bucket is refused. One cookie of two is eaten and adds 2 fullness.
        assertEquals(1, use(Items.COOKIE, 2, choco));
        assertEquals(2, choco.getFullness());
        choco.setFullness(64);
        // At 64 cookies are refused.
        assertEquals(2, use(Items.COOKIE, 2, choco));

        ServerConfigs.infiniteChocoMilk = true;
        choco.setFullness(0);
        use(Items.BUCKET, 1, choco);
        // With infinite milk a bucket fills at fullness 0 and fullness stays 0, so two chocolate
        // buckets are owned.
        assertEquals(List.of(2, 0), List.of(owned(ItemSetup.CHOCOLATE_BUCKET.get()), choco.getFullness()));
    }

    @Test
    void grazingRegrowsHueOnlyWithNaturalRegen() {
        HueMooEntity moo = moo(RED, 10);
        for (boolean regen : new boolean[] {true, false}) {
            ServerConfigs.naturalHueRegen = regen;
            moo.eatGrassGoal.start();
            // Each pass runs the grass goal for 40 ticks. Only the regen pass adds fullness, so 10
            // ends at 11.
            for (int tick = 0; tick < 40; tick++) moo.eatGrassGoal.tick();
        }
        assertEquals(11, moo.getFullness());
    }
}
