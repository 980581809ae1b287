// Stand-in for Fabric API's FabricLanguageProvider: writes the translations as assets/<mod id>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final String languageCode;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(HolderLookup.Provider wrapperLookup, TranslationBuilder translationBuilder);

    @Override
    public void run() {
        JsonObject json = new JsonObject();
        // A repeated key silently overwrites here and keys keep call order, unlike Fabric API,
        // which throws on a duplicate key and writes keys sorted.
        generateTranslations(registryLookup.join(), json::addProperty);
        output.write("assets/%s/lang/%s.json".formatted(output.getModId(), languageCode), json);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(Block block, String value) {
            add(block.getDescriptionId(), value);
        }

        default void add(Item item, String value) {
            add(item.getDescriptionId(), value);
        }
    }
}
