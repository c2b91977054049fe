// Stand-in for NeoForge's mod loader and the game (stubs/): loads every mod on the class path, then runs the game's, the data generators' or a client frame's work.
package standin;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.github.leawind.thirdperson.ThirdPerson;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.*;

/**
 * Loads each mod on the class path as a client would, posts the startup events, loads configs and
 * runs JEI plugins; main prints each mod's registry entries, configs, JEI layout and one
 * third-person frame.
 */
public final class GameHost {
    public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    public static JeiRuntime jei;
    public static EntityRenderersEvent.RegisterRenderers renderers;
    private static boolean loaded;

    private GameHost() {}

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        List.of(Items.AIR, Blocks.GREEN_WOOL, EntityType.PLAYER); // the vanilla registries fill first, as at bootstrap
        List<IModPlugin> plugins = new ArrayList<>();
        try {
            for (ModList.ModFile file : ModList.get().getModFiles()) {
                List<Class<?>> classes = annotatedClasses(Path.of(file.root().toURI()));
                // Every @Mod class in one file shares this single bus, while NeoForge gives each
                // mod container its own bus.
                IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null) {
                        ModContainer container = new ModContainer(mod.value(), modBus);
                        MODS.put(mod.value(), container);
                        // Only a constructor taking (ModContainer, IEventBus) is tried; NeoForge
                        // also accepts other mixes of bus, container and dist parameters, or none.
                        type.getConstructor(ModContainer.class, IEventBus.class).newInstance(container, modBus);
                    }
                }
                for (Class<?> type : classes) {
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    // Only subscribers whose sides include Dist.CLIENT are registered, as on a
                    // client.
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                    }
                    if (type.isAnnotationPresent(JeiPlugin.class)) {
                        plugins.add((IModPlugin) type.getConstructor().newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) postToMods(new RegisterEvent(registry));
        postToMods(new EntityAttributeCreationEvent());
        postToMods(new RegisterSpawnPlacementsEvent());
        PotionBrewing.Builder brewing = new PotionBrewing.Builder();
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
        Level.brewing = brewing.build();
        renderers = new EntityRenderersEvent.RegisterRenderers();
        postToMods(renderers);
        loadConfigs(Path.of("run"));
        jei = new JeiRuntime(plugins);
    }

    public static void loadConfigs(Path runFolder) {
        for (ModContainer container : MODS.values()) {
            for (ModConfig config : container.getConfigs()) {
                // Server configs come from a fixed run/serverconfig folder, not the world's, and a
                // missing file gives an empty in-memory config with nothing written, while
                // NeoForge writes one with the defaults.
                Path file = runFolder.resolve(config.getType() == ModConfig.Type.SERVER ? "serverconfig" : "config").resolve(config.getFileName());
                config.getSpec().acceptConfig(Files.exists(file) ? new TomlParser().parse(file, (path, format) -> false) : Config.inMemory());
                container.getEventBus().post(new ModConfigEvent.Loading(config));
            }
        }
    }

    public static void runData(Path output, boolean includeClient, boolean includeServer) {
        load();
        for (ModContainer container : MODS.values()) {
            GatherDataEvent event = container.getEventBus().post(new GatherDataEvent(output, includeClient, includeServer));
            event.getGenerator().run();
        }
    }

    private static void postToMods(Event event) {
        for (ModContainer container : MODS.values()) container.getEventBus().post(event);
    }

    private static List<Class<?>> annotatedClasses(Path root) throws IOException, ClassNotFoundException {
        List<String> annotations = Stream.of(Mod.class, EventBusSubscriber.class, JeiPlugin.class).map(a -> "L" + a.getName().replace('.', '/') + ";").toList();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> paths = Files.walk(Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/"))) {
            for (Path path : paths.filter(p -> p.toString().endsWith(".class")).toList()) {
                ClassReader reader = new ClassReader(Files.readAllBytes(path));
                boolean[] found = {false};
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        found[0] |= annotations.contains(descriptor);
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
                if (found[0]) classes.add(Class.forName(reader.getClassName().replace('/', '.'), false, GameHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]), true, true);
            System.out.println("Data written to " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        load();
        for (String modId : MODS.keySet()) {
            System.out.println("== " + modId);
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
                List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
                if (!ids.isEmpty()) System.out.println(registry.key().location().getPath() + ": " + String.join(", ", ids));
                if (!ids.isEmpty() && registry == BuiltInRegistries.CREATIVE_MODE_TAB) ids.forEach(id -> System.out.println(id + " items: " + BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(id)).getDisplayItems()));
            }
            MODS.get(modId).getConfigs().forEach(config -> config.getSpec().getValues().forEach(value -> System.out.println(config.getFileName() + ": " + value.getPath() + " = " + value.get())));
        }
        System.out.print(jei.describe());
        ThirdPerson.ENTITY_AGENT.setCameraEntity(new Player(new Level(true)));
        System.out.println("third person frame: " + ThirdPerson.onRenderTick());
    }
}
