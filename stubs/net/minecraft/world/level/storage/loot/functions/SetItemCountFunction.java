// Stand-in for Minecraft's SetItemCountFunction: the set_count loot function, as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class SetItemCountFunction {
    public static JsonObject setCount(JsonObject count) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", count);
        json.addProperty("add", false);
        return json;
    }
}
