/*
 * Runs data generation into a temporary folder and checks sample outputs from the item model,
 * language, tag, recipe and loot providers. A second run into a server subfolder, with the first
 * flag false, must write data but no assets folder.
 */
package com.syveza.swhmm.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.item.DyeColor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GameHost;

class DataGeneratorsTest {
    /**
     * JUnit gives each test its own new folder.
     */
    @TempDir
    Path dir;

    /** The file's JSON, compact. */
    private String json(String file) throws IOException {
        // Parsing and printing again drops the generator's layout whitespace, so the text
        // comparisons below depend only on content.
        return JsonParser.parseString(Files.readString(dir.resolve(file))).toString();
    }

    @Test
    void writesModelsNamesTagsRecipesAndLoot() throws IOException {
        // From the second run, the first flag controls client assets and the second controls
        // server data.
        GameHost.runData(dir, true, true);
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"swhmm:item/paint_bucket_red\"}}",
                json("assets/swhmm/models/item/paint_bucket_red.json"));
        assertTrue(json("assets/swhmm/lang/en_us.json").contains("\"item.swhmm.huemoo_wildflowers\":\"HueMoo Wildflowers\""));
        // The common dyes tag must list the paint bottle of every colour.
        String dyes = json("data/c/tags/item/dyes.json");
        for (DyeColor color : DyeColor.values()) assertTrue(dyes.contains("\"swhmm:paint_bottle_" + color.getName() + "\""), color.getName());
        assertEquals("{\"values\":[\"minecraft:mushroom_fields\"]}", json("data/swhmm/tags/worldgen/biome/allows_huemoo_spawn.json"));
        // The chocolate milk bucket recipe takes one bucket and three chocolate milk bottles.
        assertTrue(json("data/swhmm/recipe/bucket_o_chocolate_milk.json").contains("\"ingredients\":[{\"item\":\"minecraft:bucket\"}"
                + ",{\"item\":\"swhmm:bottle_o_chocolate_milk\"}".repeat(3) + "]"));
        assertEquals("{\"type\":\"swhmm:hue_bottle_dye\",\"category\":\"misc\"}", json("data/swhmm/recipe/hue_bottle_dye.json"));
        // Dye tag c:dyes/red plus the wool tag make 8 red wool. The text is passed as the message
        // so a failure shows it.
        String ring = json("data/swhmm/recipe/red_wool_from_tag.json");
        assertTrue(ring.contains("\"key\":{\"D\":{\"tag\":\"c:dyes/red\"},\"I\":{\"tag\":\"minecraft:wool\"}}"), ring);
        assertTrue(ring.contains("\"result\":{\"count\":8,\"id\":\"minecraft:red_wool\"}"), ring);
        // The per-colour table sits under entities/huemoo/red; the HueMoo's default table beside
        // it drops white dye.
        assertTrue(json("data/swhmm/loot_table/entities/huemoo/red.json").contains("\"name\":\"minecraft:red_dye\""));
        assertTrue(json("data/swhmm/loot_table/entities/huemoo.json").contains("\"name\":\"minecraft:white_dye\""));

        Path server = dir.resolve("server");
        GameHost.runData(server, false, true);
        assertTrue(Files.exists(server.resolve("data/swhmm/recipe/hue_bottle_dye.json")));
        assertFalse(Files.exists(server.resolve("assets")));
    }
}
