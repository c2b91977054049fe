/*
 * Generates item tag data that registers each hue bottle as a dye. For every dye colour it adds
 * that colour's bottle to the common dyes tag and to the colour's own dye tag. Recipes keyed on
 * either tag then accept the bottle.
 */
package com.syveza.swhmm.datagen.server;

import com.syveza.swhmm.registry.ItemSetup;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemTagGen extends ItemTagsProvider {
    public ItemTagGen(PackOutput output,
                      CompletableFuture<HolderLookup.Provider> lookupProvider,
                      CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                      ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "swhmm", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        for (DyeColor dyeColor : DyeColor.values()) {
            // Repeated tag() calls for the same key return the same builder, so the dyes tag
            // collects all sixteen bottles over the loop.
            this.tag(Tags.Items.DYES).add(ItemSetup.getHueBottle(dyeColor).getKey());
            this.tag(dyeColor.getTag()).add(ItemSetup.getHueBottle(dyeColor).getKey());
        }
    }


}
