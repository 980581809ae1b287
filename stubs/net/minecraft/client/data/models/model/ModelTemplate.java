// Stand-in for Minecraft's ModelTemplate: a parent model that a generated model fills with textures.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;

public record ModelTemplate(String parent) {
    /**
     * Writes the model with the given texture slots and textures (in pairs) to assets/<ns>/models/<path>.json.
     */
    public Identifier create(Identifier model, BiConsumer<String, JsonElement> output, Object... textures) {
        JsonObject slots = new JsonObject();
        // Slots are not checked here; Minecraft throws when a slot its template requires has no
        // texture.
        for (int i = 0; i < textures.length; i += 2) {
            slots.addProperty(textures[i].toString(), textures[i + 1].toString());
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", slots);
        output.accept("assets/%s/models/%s.json".formatted(model.namespace(), model.path()), json);
        return model;
    }
}
