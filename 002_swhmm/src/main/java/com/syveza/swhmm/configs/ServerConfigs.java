/*
 * Declares the mod's server config spec and copies its values into public static fields that game
 * code reads. SWHMM registers SPEC; each time the mod bus fires a config load or reload event for
 * a server config, onLoad reads every value out again. Until that first happens, the booleans are
 * false and paintBlacklist is null.
 */
package com.syveza.swhmm.configs;

import com.google.common.collect.Lists;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ServerConfigs {

    /**
     * Every value must be defined on this builder before SPEC is built below; static fields
     * initialise top to bottom, so a value declared after SPEC would not be part of the spec.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final ModConfigSpec.BooleanValue CAN_CONVERT_HUEMOOS = BUILDER
            .comment("Enable converting MooShrooms into HueMoos using dyes.")
            .define("can_convert_huemoos", true);

    private static final ModConfigSpec.BooleanValue DISABLE_NATURAL_HUEMOOS_SPAWN = BUILDER
            .comment("Should HueMoos natural spawn be disabled?")
            .define("disable_natural_huemoos_spawn", false);

    private static final ModConfigSpec.BooleanValue NATURAL_HUE_REGEN = BUILDER
            .comment("Should HueMoos natural regen hue when eating grass?")
            .define("natural_hue_regen", false);

    private static final ModConfigSpec.BooleanValue INFINITE_CHOCO_MILK = BUILDER
            .comment("Should Choco HueMoo produce Choco Milk infinitely?")
            .define("infinite_choco_milk", false);

    /**
     * Entries are item id patterns. The o -> true validator accepts every element as written, so
     * the entries themselves are not checked when the config loads.
     */
    private static final ModConfigSpec.ConfigValue<List<? extends String>> PAINT_BLACKLIST = BUILDER
            .comment(
            "Items to be blacklisted from being redyed using paint, including input and output.",
                    "Use * as a wildcard for all colors.",
                    "For example, 'minecraft:*_bed' will target all colors of the bed ('minecraft:red_bed', 'minecraft:white_bed', 'minecraft:blue_bed', etc.)"
            )
            .defineList("paint_blacklist", ServerConfigs::defaultPaintBlacklist, o -> true);

    public final static ModConfigSpec SPEC = BUILDER.build();

    /**
     * Cached copies of the spec values follow. They are written only by onLoad, so they change
     * when the server config loads or reloads.
     */
    public static boolean canConvertHueMoos;

    public static boolean disableNaturalHueMoosSpawn;

    public static boolean naturalHueRegen;

    public static boolean infiniteChocoMilk;

    public static List<String> paintBlacklist;


    @SubscribeEvent
    public static void onLoad(ModConfigEvent event) {
        // Only events for the SERVER type are handled; any other type returns before any value is
        // read.
        if (event.getConfig().getType() != ModConfig.Type.SERVER) return;
        canConvertHueMoos = CAN_CONVERT_HUEMOOS.get();
        disableNaturalHueMoosSpawn = DISABLE_NATURAL_HUEMOOS_SPAWN.get();
        naturalHueRegen = NATURAL_HUE_REGEN.get();
        infiniteChocoMilk = INFINITE_CHOCO_MILK.get();
        // The cast narrows List<? extends String> to List<String>, and the list is stored as the
        // config returned it.
        paintBlacklist = (List<String>) PAINT_BLACKLIST.get();
    }

    /**
     * Default supplier passed to defineList, used when the file has no paint_blacklist entry; it
     * returns a new mutable list on each call.
     */
    private static List<String> defaultPaintBlacklist() {
        return Lists.newArrayList(
                "minecraft:*_mushroom",
                "minecraft:*_mushroom_block",
                "minecraft:*_banner",
                "minecraft:*_shulker_box",
                "swhmm:paint_bottle_*",
                "swhmm:paint_bucket_*",
                "occultism:chalk_*_impure",
                "occultism:chalk_*"
        );
    }


}
