// Stand-in for GeckoLib 4.5 (stubs/): loads the model's files, runs the entity's controllers.
package software.bernie.geckolib.renderer;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager.ControllerRegistrar;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/**
 * Checks on each render call that the entity's model and animation files exist and that every
 * stage its controllers pick is defined, keeping the texture and last animation; unlike GeckoLib,
 * it draws nothing.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private final GeoModel<T> model;
    public ResourceLocation lastTexture;
    public RawAnimation lastAnimation;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }

    @Override
    public ResourceLocation getTextureLocation(T entity) { return model.getTextureResource(entity); }

    /** Fails as GeckoLib does when a file or an animation asked for is missing. */
    public void render(T entity, float partialTick) {
        open(model.getModelResource(entity));
        var file = model.getAnimationResource(entity);
        var animations = JsonParser.parseReader(open(file)).getAsJsonObject().getAsJsonObject("animations");
        var controllers = entity.getAnimatableInstanceCache().controllers();
        if (controllers.isEmpty()) entity.registerControllers(new ControllerRegistrar(controllers));
        for (var controller : controllers) {
            controller.process(List.of(entity.getX(), entity.getY(), entity.getZ()));
            lastAnimation = controller.animation;
            for (var stage : lastAnimation.stages())
                if (!animations.has(stage.name())) throw new IllegalStateException("No animation " + stage.name() + " in " + file);
        }
        lastTexture = getTextureLocation(entity);
    }

    private static InputStreamReader open(ResourceLocation id) {
        // This reads from the class path under assets/, while GeckoLib reads through the resource
        // manager and its packs.
        var in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath());
        if (in == null) throw new IllegalStateException("Missing resource " + id);
        return new InputStreamReader(in);
    }
}
