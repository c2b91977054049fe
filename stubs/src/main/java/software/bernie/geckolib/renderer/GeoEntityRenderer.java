// Stand-in for GeckoLib 4.5 (stubs/): renders an entity through its GeoModel: loads its files and runs its controllers.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private final GeoModel<T> model;
    /** Where each entity was at its previous render: it is moving when that differs. */
    private final Map<T, double[]> positions = new WeakHashMap<>();
    /** What the last render drew with. */
    public ResourceLocation lastTexture;
    public RawAnimation lastAnimation;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return model.getTextureResource(entity);
    }

    /** Fails, as GeckoLib does, when the geo model, the animation file or an animation in it is missing. */
    @Override
    public void render(T entity, float partialTick) {
        find(model.getModelResource(entity), "model");
        ResourceLocation file = model.getAnimationResource(entity);
        Set<String> names;
        try (Reader reader = new InputStreamReader(find(file, "animation").openStream())) {
            names = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").keySet();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        double[] at = {entity.getX(), entity.getY(), entity.getZ()};
        double[] before = positions.put(entity, at);
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getControllers()) {
            lastAnimation = controller.process(before != null && !Arrays.equals(before, at));
            for (RawAnimation.Stage stage : lastAnimation.getAnimationStages())
                if (!names.contains(stage.animationName())) throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + file);
        }
        lastTexture = getTextureLocation(entity);
    }

    private static URL find(ResourceLocation id, String kind) {
        URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath());
        if (url == null) throw new IllegalStateException("Unable to find " + kind + " file: " + id);
        return url;
    }
}
