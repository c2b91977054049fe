/*
 * Loads the mod once through GameHost and checks what loading registers. The first test requires
 * the creative tab to list exactly the expected items, in order, and checks the entity types,
 * their health, the recipe serializers, the colour data serializer and the spawn placement. The
 * second test loads server config from a run folder that has a written TOML file, then from a
 * folder with no file. It checks that the second load puts every default back.
 */
package com.syveza.swhmm;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.registry.CreativeTabSetup;
import com.syveza.swhmm.registry.EntityTypeSetup;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GameHost;

class SwhmmLoadingTest {

    /**
     * One load serves both tests in the class.
     */
    @BeforeAll
    static void load() {
        GameHost.load();
    }

    @Test
    void loadingRegistersEverythingAndFillsTheTab() {
        // The order matters: all paint buckets in DyeColor order, then all paint bottles, then the
        // four named items. The tab must match this list exactly.
        List<Item> expected = new ArrayList<>();
        for (DyeColor color : DyeColor.values()) expected.add(BuiltInRegistries.ITEM.get(ModRef.res("paint_bucket_" + color.getName())));
        for (DyeColor color : DyeColor.values()) expected.add(BuiltInRegistries.ITEM.get(ModRef.res("paint_bottle_" + color.getName())));
        for (String id : List.of("bucket_o_chocolate_milk", "bottle_o_chocolate_milk", "hot_chocolate", "huemoo_wildflowers")) {
            expected.add(BuiltInRegistries.ITEM.get(ModRef.res(id)));
        }
        // Every id above must have been found before the order check runs.
        assertFalse(expected.contains(null));
        assertEquals(expected, CreativeTabSetup.SWHM_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());

        assertSame(EntityTypeSetup.HUEMOO.get(), BuiltInRegistries.ENTITY_TYPE.get(ModRef.res("huemoo")));
        assertSame(EntityTypeSetup.HUEMOO_CHOCO.get(), BuiltInRegistries.ENTITY_TYPE.get(ModRef.res("huemoo_choco")));
        // Both types read the same max_health of 10.
        assertEquals(10.0, EntityTypeSetup.HUEMOO.get().attributes.getValue("max_health"));
        assertEquals(10.0, EntityTypeSetup.HUEMOO_CHOCO.get().attributes.getValue("max_health"));
        // Both dyeing recipe serializers must be present under the mod's ids.
        assertTrue(BuiltInRegistries.RECIPE_SERIALIZER.keySet().containsAll(List.of(ModRef.res("hue_bottle_dye"), ModRef.res("hue_bucket_dye"))));
        assertTrue(BuiltInRegistries.ENTITY_DATA_SERIALIZERS.containsKey(ModRef.res("color")));
        assertNotNull(SpawnPlacements.get(EntityTypeSetup.HUEMOO.get()));
    }

    @Test
    void serverConfigComesFromTheRunFolderElseTheDefaults(@TempDir Path run) throws Exception {
        // The file goes at serverconfig/swhmm-server.toml inside the run folder. Every value set
        // there differs from the default, so each assertion shows the file was read.
        Files.createDirectories(run.resolve("serverconfig"));
        Files.writeString(run.resolve("serverconfig/swhmm-server.toml"), """
                can_convert_huemoos = false
                disable_natural_huemoos_spawn = true
                natural_hue_regen = true
                infinite_choco_milk = true
                paint_blacklist = ["minecraft:*_wool"]
                """);
        GameHost.loadConfigs(run);
        assertFalse(ServerConfigs.canConvertHueMoos);
        assertTrue(ServerConfigs.disableNaturalHueMoosSpawn);
        assertTrue(ServerConfigs.naturalHueRegen);
        assertTrue(ServerConfigs.infiniteChocoMilk);
        assertEquals(List.of("minecraft:*_wool"), ServerConfigs.paintBlacklist);

        // "empty" is never created, so no file is found. The defaults are convert on, the three
        // other flags off, and a blacklist that includes banners. This passes only if loading
        // resets the values the previous load set.
        GameHost.loadConfigs(run.resolve("empty"));
        assertTrue(ServerConfigs.canConvertHueMoos);
        assertFalse(ServerConfigs.disableNaturalHueMoosSpawn || ServerConfigs.naturalHueRegen || ServerConfigs.infiniteChocoMilk);
        assertTrue(ServerConfigs.paintBlacklist.contains("minecraft:*_banner"));
    }
}
