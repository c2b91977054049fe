// Stand-in for JEI 19 (stubs/): runs the plugins with recording registrations; lays out each recipe as added.
package standin;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Calls only four of the plugin hooks, in this order, while JEI calls more, such as subtype,
 * ingredient and transfer registration; recipes are kept with the layouts they record.
 */
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration {
    public final Map<ResourceLocation, AbstractRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Item>> catalysts = new HashMap<>();
    public final Map<ResourceLocation, List<Layout>> recipes = new HashMap<>();

    public JeiRuntime(List<IModPlugin> plugins) {
        plugins.forEach(p -> p.registerCategories(this));
        plugins.forEach(p -> p.registerRecipes(this));
        plugins.forEach(p -> p.registerRecipeCatalysts(this));
        plugins.forEach(p -> p.registerGuiHandlers(this));
    }

    public void addRecipeCategories(AbstractRecipeCategory<?>... added) {
        for (var c : added) categories.put(c.getRecipeType().uid(), c);
    }

    @SuppressWarnings("unchecked")
    public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        var category = (AbstractRecipeCategory<T>) categories.get(type.uid());
        for (T recipe : added) {
            Layout layout = new Layout(category.getRegistryName(recipe), new ArrayList<>(), new ArrayList<>());
            // Each recipe is laid out once here with a null focus, while JEI lays a recipe out
            // when it is shown.
            category.setRecipe(layout, recipe, null);
            category.createRecipeExtras(layout, recipe, null);
            recipes.computeIfAbsent(type.uid(), k -> new ArrayList<>()).add(layout);
        }
    }

    public void addRecipeCatalyst(ItemLike catalyst, RecipeType<?>... types) {
        for (var t : types) catalysts.computeIfAbsent(t.uid(), k -> new ArrayList<>()).add(catalyst.asItem());
    }

    public String describe() {
        StringBuilder out = new StringBuilder();
        categories.forEach((uid, c) -> out.append(uid + " " + c.getWidth() + "x" + c.getHeight() + " " + c.getIcon()
                + "\n  catalysts " + catalysts.get(uid) + "\n  recipes " + recipes.get(uid) + "\n"));
        return out.toString();
    }

    public record Slot(String role, int x, int y, List<?> ingredients) {}

    public record Layout(ResourceLocation id, List<Slot> slots, List<Integer> arrow) implements IRecipeLayoutBuilder, IRecipeExtrasBuilder {
        public void addSlot(String role, int x, int y, List<?> ingredients) { slots.add(new Slot(role, x, y, ingredients)); }
        public Placeable addRecipeArrow() { return (x, y) -> arrow.addAll(List.of(x, y)); }
    }
}
