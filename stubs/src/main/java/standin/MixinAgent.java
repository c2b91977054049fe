// Stand-in for NeoForge's Mixin launch (stubs/): a java agent applying the [[mixins]] configs of the mods, client side.
package standin;

import com.electronwill.nightconfig.core.Config;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import net.neoforged.fml.ModList;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Registers each mod's [[mixins]] configs, forces the DEFAULT phase through reflection, and
 * transforms classes as a java agent, skipping bootstrap and redefined classes.
 */
public class MixinAgent {
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (ModList.ModFile file : ModList.get().getModFiles()) {
            List<Config> mixins = file.toml().getOrElse("mixins", List.of());
            for (Config mixin : mixins) { Mixins.addConfiguration(mixin.get("config")); }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || redefined != null || name == null) { return null; }
                String className = name.replace('/', '.');
                return transformer.transformClassBytes(className, className, bytes);
            }
        });
    }
}
