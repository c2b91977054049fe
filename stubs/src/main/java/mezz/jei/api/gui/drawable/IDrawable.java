// Stand-in for JEI 19 (stubs/): a drawable; here only item icons.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    record Item(net.minecraft.world.item.Item item) implements IDrawable {}
}
