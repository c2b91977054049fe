// Stand-in for NeoForge (stubs/): a config file of a mod, of one type.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type getType, ModConfigSpec getSpec, String getModId) {

    public String getFileName() { return getModId + "-" + getType.name().toLowerCase(java.util.Locale.ROOT) + ".toml"; }

    public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
