// Stand-in for JEI 19 (stubs/): recipe codecs.
package mezz.jei.api.helpers;

import com.mojang.serialization.Codec;
import net.minecraft.world.item.crafting.*;

public interface ICodecHelper {
    <T extends Recipe<?>> Codec<RecipeHolder<T>> getRecipeHolderCodec();
}
