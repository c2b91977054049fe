// Stand-in for Minecraft, NeoForge's constructor (stubs/): writes item tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    /**
     * Drops blockTags, which Minecraft's provider reads to copy block tags.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags,
                            String modid, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider);
    }
}
