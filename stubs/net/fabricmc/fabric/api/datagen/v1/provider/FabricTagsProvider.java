// Stand-in for Fabric API's FabricTagsProvider: writes each tag it is given as data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Function<T, Identifier> ids;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture, Function<T, Identifier> ids) {
        this.output = output;
        this.registriesFuture = registriesFuture;
        this.ids = ids;
    }

    protected abstract void addTags(HolderLookup.Provider wrapperLookup);

    protected TagBuilder valueLookupBuilder(TagKey<T> tag) {
        return new TagBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public void run() {
        // Blocks on the registries and writes synchronously, where Minecraft's DataProvider.run
        // returns a future.
        addTags(registriesFuture.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data/%s/tags/%s/%s.json".formatted(tag.location().namespace(), tag.registry().identifier().path(), tag.location().path()), json);
        });
    }

    /**
     * Offers only add here, unlike Fabric's builder, which can also add other tags and optional
     * entries.
     */
    public class TagBuilder {
        private final JsonArray values;

        TagBuilder(JsonArray values) {
            this.values = values;
        }

        @SafeVarargs
        public final TagBuilder add(T... entries) {
            for (T entry : entries) {
                values.add(ids.apply(entry).toString());
            }
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, registriesFuture, Block::id);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, registriesFuture, Item::id);
        }
    }
}
