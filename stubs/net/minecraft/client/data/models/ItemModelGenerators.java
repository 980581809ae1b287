// Stand-in for Minecraft's ItemModelGenerators: writes item models.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final BiConsumer<String, JsonElement> modelOutput;

    public ItemModelGenerators(BiConsumer<String, JsonElement> modelOutput) {
        this.modelOutput = modelOutput;
    }

    /**
     * A flat model of the item's own texture, under item/<path>.
     */
    public Identifier createFlatItemModel(Item item, ModelTemplate template) {
        Identifier model = Identifier.fromNamespaceAndPath(item.id().namespace(), "item/" + item.id().path());
        return template.create(model, modelOutput, "layer0", model);
    }
}
