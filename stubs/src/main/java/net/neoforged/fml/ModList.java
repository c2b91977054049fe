// Stand-in for NeoForge's FML (stubs/): the mods found through the META-INF/neoforge.mods.toml files on the class path.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
    private static final String TOML = "META-INF/neoforge.mods.toml";
    private static ModList instance;

    public record ModFile(URL root, Config toml) {}

    private final List<ModFile> modFiles = new ArrayList<>();
    private final Set<String> modIds = new HashSet<>();

    public static synchronized ModList get() {
        if (instance == null) { instance = new ModList(); }
        return instance;
    }

    private ModList() {
        try {
            // Scans the class path itself for mods.toml files, whereas NeoForge's loader discovers
            // and fills the list that get() returns; a jar root such as jar:file:/m.jar!/ becomes
            // file:/m.jar.
            for (URL url : Collections.list(ModList.class.getClassLoader().getResources(TOML))) {
                Config toml = new TomlParser().parse(url);
                String root = url.toString();
                root = root.substring(0, root.length() - TOML.length());
                if (root.startsWith("jar:")) {
                    root = root.substring(4, root.length() - 2); // drop "jar:" and "!/"
                }
                modFiles.add(new ModFile(URI.create(root).toURL(), toml));
                List<Config> mods = toml.getOrElse("mods", List.of());
                for (Config mod : mods) { modIds.add(mod.get("modId")); }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public boolean isLoaded(String modId) { return modIds.contains(modId); }
    public List<ModFile> getModFiles() { return modFiles; }
}
