// Stand-in for Minecraft (stubs/): writes tags to data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> extends DataProvider {
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output);
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender<>()); }
    /**
     * Completes at once; Minecraft's future waits until addTags has run.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tags::containsKey); }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        // Entries go out unchecked, where Minecraft fails a tag that names an unknown element.
        tags.forEach((tag, ids) -> save("data", "tags/" + tag.registry().location().getPath(), tag.location(), json("values", ids)));
    }

    public static class TagAppender<T> extends ArrayList<String> {
        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) add(key.location().toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
