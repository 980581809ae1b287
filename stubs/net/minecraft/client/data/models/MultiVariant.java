// Stand-in for Minecraft's MultiVariant: models picked from at random, turned by a y rotation.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.resources.Identifier;

/**
 * Holds no weights, unlike Minecraft, where each model carries a weight for the random pick.
 */
public record MultiVariant(List<Identifier> models, int yRotation) {
    public MultiVariant with(int yRotation) {
        return new MultiVariant(models, yRotation);
    }

    public JsonElement toJson() {
        JsonArray variants = new JsonArray();
        for (Identifier model : models) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.toString());
            if (yRotation != 0) {
                variant.addProperty("y", yRotation);
            }
            variants.add(variant);
        }
        return variants.size() == 1 ? variants.get(0) : variants;
    }
}
