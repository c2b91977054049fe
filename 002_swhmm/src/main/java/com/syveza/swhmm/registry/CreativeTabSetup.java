/*
 * Declares the mod's single creative tab and fills it from the items held in ItemSetup. Nothing is
 * created until init hands the deferred register to the mod bus. The icon and contents are
 * suppliers, so they run only after the items exist. The tab lists paint buckets, paint bottles,
 * the three chocolate items and the wildflowers, in that order.
 */
package com.syveza.swhmm.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class CreativeTabSetup {

    private CreativeTabSetup() {}

    private static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "swhmm");

    /**
     * Registered as "tab" in the "swhmm" namespace. Its title comes from the translation key, so
     * the display name must be present in the lang files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SWHM_TAB =
            REGISTRY.register("tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.swhmm.tab"))
                    .icon(() -> new ItemStack(ItemSetup.WILD_FLOWER.get()))
                    .displayItems((pParameters, pOutput) -> {
                        // Visit order is the DyeColor enum order, so all sixteen buckets appear
                        // before any bottle. The bottle loop below follows the same order.
                        for (DyeColor dye : DyeColor.values()) {
                            // Never null here, because ItemSetup's static block fills an entry for
                            // every DyeColor.
                            pOutput.accept(ItemSetup.getHueBucket(dye).get());
                        }

                        for (DyeColor dye : DyeColor.values()) {
                            pOutput.accept(ItemSetup.getHueBottle(dye).get());
                        }

                        pOutput.accept(ItemSetup.CHOCOLATE_BUCKET.get());
                        pOutput.accept(ItemSetup.CHOCOLATE_BOTTLE.get());
                        pOutput.accept(ItemSetup.HOT_CHOCOLATE.get());

                        pOutput.accept(ItemSetup.WILD_FLOWER.get());
                    })
                    .withSearchBar()
                    .build());

    /**
     * Must be given the mod bus, since the tab registers during the mod registry events.
     */
    public static void init(IEventBus modBus) {
        REGISTRY.register(modBus);
    }
}
