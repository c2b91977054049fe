/*
 * Generates flat item models. Each dye colour gets one paint bucket model and one paint bottle
 * model, and four further models are fixed. Every model uses item/generated as its parent and has
 * a single layer0 texture whose path matches the model name.
 */
package com.syveza.swhmm.datagen.client;

import com.syveza.swhmm.ModRef;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelGen extends ItemModelProvider {
    public ItemModelGen(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Passes swhmm as the mod id, so the generated model files are written under that
        // namespace.
        super(output, "swhmm", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        // DyeColor has sixteen values, so this loop writes thirty-two models. For RED it yields
        // paint_bucket_red and paint_bottle_red, and each points at an item texture of the same
        // name.
        for (DyeColor color : DyeColor.values()) {
            this.withExistingParent("paint_bucket_" + color.getName(), "item/generated")
                .texture("layer0", ModRef.res("item/paint_bucket_" + color.getName()));
            this.withExistingParent("paint_bottle_" + color.getName(), "item/generated")
                .texture("layer0", ModRef.res("item/paint_bottle_" + color.getName()));
        }


        this.withExistingParent("bottle_o_chocolate_milk", "item/generated").texture("layer0", ModRef.res("item/bottle_o_chocolate_milk"));
        this.withExistingParent("bucket_o_chocolate_milk", "item/generated").texture("layer0", ModRef.res("item/bucket_o_chocolate_milk"));
        this.withExistingParent("hot_chocolate", "item/generated").texture("layer0", ModRef.res("item/hot_chocolate"));
        this.withExistingParent("huemoo_wildflowers", "item/generated").texture("layer0", ModRef.res("item/huemoo_wildflowers"));
    }
}
