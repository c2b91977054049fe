/*
 * Generates the en_us language file for the mod. It gives a paint bucket and a paint bottle name
 * for every dye colour, names the drinks, the wildflower item and both HueMoo entity types, and
 * adds the creative tab title and the dyeing category title.
 */
package com.syveza.swhmm.datagen.client;

import com.syveza.swhmm.ModRef;
import com.syveza.swhmm.registry.EntityTypeSetup;
import com.syveza.swhmm.registry.ItemSetup;

import java.util.regex.Pattern;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class EnUsLangGen extends LanguageProvider {
    public EnUsLangGen(PackOutput output) {
        super(output, ModRef.ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        for (DyeColor color : DyeColor.values()) {
            // Underscores become spaces, then each lowercase letter at a word start is
            // capitalised, so "light_blue" becomes "Light Blue".
            String name = Pattern.compile("\\b[a-z]").matcher(color.getName().replace('_', ' ')).replaceAll(m -> m.group().toUpperCase());
            addItem(ItemSetup.getHueBucket(color), name + " Paint Bucket");
            addItem(ItemSetup.getHueBottle(color), name + " Paint Bottle");
        }
        addItem(ItemSetup.CHOCOLATE_BOTTLE, "Bottle o' Chocolate Milk");
        addItem(ItemSetup.CHOCOLATE_BUCKET, "Bucket o' Chocolate Milk");
        addItem(ItemSetup.HOT_CHOCOLATE, "Hot Chocolate");
        addItem(ItemSetup.WILD_FLOWER, "HueMoo Wildflowers");
        addEntityType(EntityTypeSetup.HUEMOO, "HueMoo");
        addEntityType(EntityTypeSetup.HUEMOO_CHOCO, "Chocolate HueMoo");
        // Title key for the mod's creative tab.
        add("itemGroup.swhmm.tab", "HueMoos");
        // JEI's bottle dyeing title.
        add("container.deco_workshop", "Paint Bottle Dyeing");
    }
}
