// Stand-in for Minecraft's ConstantValue: a fixed loot number, as its JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public class ConstantValue {
    public static JsonObject exactly(float value) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:constant");
        json.addProperty("value", value);
        return json;
    }
}
