/*
 * Mod entry point: the loader constructs it with the mod's event bus, and it passes that bus to
 * each registry setup class. It then registers the server config spec, which ServerConfigs fills
 * in when the config loads.
 */
package com.syveza.swhmm;

import com.syveza.swhmm.configs.ServerConfigs;
import com.syveza.swhmm.registry.CreativeTabSetup;
import com.syveza.swhmm.registry.DataSerializerSetup;
import com.syveza.swhmm.registry.EntityTypeSetup;
import com.syveza.swhmm.registry.ItemSetup;
import com.syveza.swhmm.registry.RecipeSetup;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ModRef.ID)
public class SWHMM {

    public SWHMM(ModContainer container, IEventBus modBus) {
        ItemSetup.init(modBus);
        EntityTypeSetup.init(modBus);
        RecipeSetup.init(modBus);
        CreativeTabSetup.init(modBus);
        DataSerializerSetup.init(modBus);

        // SERVER type means the values come from the server-side config; ServerConfigs.onLoad
        // ignores config events of any other type.
        container.registerConfig(ModConfig.Type.SERVER, ServerConfigs.SPEC);
    }


}
