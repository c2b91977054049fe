// Stand-in for NeoForge's mod loader and the game (stubs/): loads every mod on the class path, then runs the game's, the data generators' or a client frame's work.
package standin;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public final class GameHost {
    /** The loaded mods by id, in class-path order. */
    public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    public static JeiRuntime jei;
    public static EntityRenderersEvent.RegisterRenderers renderers;
    private static boolean loaded;

    private GameHost() {}

    /** Does the loader's work once: builds each mod, registers its subscribers, fires the registration events, loads configs and runs JEI. */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        List.of(Items.AIR, Blocks.ORANGE_WOOL, EntityType.PLAYER); // the vanilla registries fill first, as at bootstrap
        List<IModPlugin> plugins = new ArrayList<>();
        try {
            for (ModList.ModFile file : ModList.get().getModFiles()) {
                List<Class<?>> classes = annotatedClasses(Path.of(file.root().toURI()));
                IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null) {
                        ModContainer container = new ModContainer(mod.value(), modBus);
                        MODS.put(mod.value(), container);
                        type.getConstructor(ModContainer.class, IEventBus.class).newInstance(container, modBus);
                    }
                }
                for (Class<?> type : classes) {
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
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

    /** Reads each mod's configs from the run folder (server configs from serverconfig/), defaults where absent, and fires the loading event. */
    public static void loadConfigs(Path runFolder) {
        for (ModContainer container : MODS.values()) {
            for (ModConfig config : container.getConfigs()) {
                Path file = runFolder.resolve(config.getType() == ModConfig.Type.SERVER ? "serverconfig" : "config").resolve(config.getFileName());
                config.getSpec().acceptConfig(Files.exists(file) ? new TomlParser().parse(file, (path, format) -> false) : Config.inMemory());
                container.getEventBus().post(new ModConfigEvent.Loading(config));
            }
        }
    }

    /** Runs the data generators of every mod into the folder. */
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

    /** The classes of a class-path root that carry one of the loader's annotations, read with ASM so that no other class is loaded. */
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

    /** Loads the mods and prints what each registered; `data <dir>` runs the data generators instead. */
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
