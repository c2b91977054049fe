/*
 * Registers the mod's data providers when a data run fires GatherDataEvent. Client providers write
 * item models and English language entries. Server providers write recipes, item and biome tags,
 * and entity loot tables. Each provider is added with the matching include flag, so it runs only
 * when the event asks for that side.
 */
package com.syveza.swhmm.datagen;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.datagen.client.EnUsLangGen;
import com.syveza.swhmm.datagen.client.ItemModelGen;
import com.syveza.swhmm.datagen.server.BiomeTagGen;
import com.syveza.swhmm.datagen.server.EntityLoot;
import com.syveza.swhmm.datagen.server.ItemTagGen;
import com.syveza.swhmm.datagen.server.RecipeGen;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public final class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event){
        var data = event.getGenerator();
        var existingFileHelper = event.getExistingFileHelper();
        var output = data.getPackOutput();
        var lookupProvider = event.getLookupProvider();

        final boolean client = event.includeClient();
        final boolean server = event.includeServer();

        // client
        data.addProvider(client, new ItemModelGen(output, existingFileHelper));
        data.addProvider(client, new EnUsLangGen(output));

        // This block tag provider adds no tags of its own; it exists so ItemTagGen can be given
        // its contentsGetter for looking up block tags.
        var blockTags = new BlockTagsProvider(output, lookupProvider, ModRef.ID, existingFileHelper) {
            @Override
            protected void addTags(HolderLookup.Provider provider) {

            }
        };
        // Adding it to the generator is what runs it and completes its contents getter, which the
        // item tag provider below waits on.
        data.addProvider(server, blockTags);

        data.addProvider(server, new RecipeGen(output, lookupProvider));
        data.addProvider(server, new ItemTagGen(output, lookupProvider, blockTags.contentsGetter(), existingFileHelper));
        data.addProvider(server, new BiomeTagGen(output, lookupProvider, existingFileHelper));

        // A single loot sub-provider, EntityLoot, builds the entity loot tables with ENTITY
        // context parameters; the empty set means no table ids are required to be present.
        data.addProvider(server, new LootTableProvider(output, Collections.emptySet(), List.of(
                new LootTableProvider.SubProviderEntry(EntityLoot::new, LootContextParamSets.ENTITY)
        ), lookupProvider));
    }

}
