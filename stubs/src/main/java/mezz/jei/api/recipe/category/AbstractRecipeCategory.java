// Stand-in for JEI 19 (stubs/): a recipe category that lays out its recipes.
package mezz.jei.api.recipe.category;

import com.mojang.serialization.Codec;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.recipe.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractRecipeCategory<T> {
    private final RecipeType<T> type;
    private final IDrawable icon;
    private final int width, height;

    /**
     * Drops title, which JEI's category keeps and returns from getTitle.
     */
    protected AbstractRecipeCategory(RecipeType<T> type, Component title, IDrawable icon, int width, int height) {
        this.type = type;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    public RecipeType<T> getRecipeType() { return type; }
    public IDrawable getIcon() { return icon; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

    public void createRecipeExtras(IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses) {}
    /**
     * Gives null for every recipe; JEI's default returns a RecipeHolder's own id.
     */
    public ResourceLocation getRegistryName(T recipe) { return null; }
    public Codec<T> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager) { return null; }
}
