/*
 * Central mod constants: the namespace id, one shared logger, and helpers that build ids in that
 * namespace, either as resource locations or as plain strings.
 */
package com.syveza.swhmm;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;

public final class ModRef {
    public static final String ID = "swhmm";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static ResourceLocation res(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }

    /**
     * Builds the same "swhmm:name" text that res would produce, but as a plain String.
     */
    public static String stringRes(String name) {
        return ID + ":" + name;
    }
}
