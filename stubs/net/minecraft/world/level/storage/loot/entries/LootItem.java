// Stand-in for Minecraft's LootItem: a loot entry that drops one item, kept as its JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    private final JsonObject json = new JsonObject();

    public static LootItem lootTableItem(ItemLike item) {
        LootItem entry = new LootItem();
        entry.json.addProperty("type", "minecraft:item");
        entry.json.addProperty("name", item.asItem().id().toString());
        return entry;
    }

    /**
     * Vanilla takes a function or condition builder here, but this stub appends raw JSON with no
     * check.
     */
    public LootItem apply(JsonObject function) {
        return add("functions", function);
    }

    public LootItem when(JsonObject condition) {
        return add("conditions", condition);
    }

    public JsonObject toJson() {
        return json;
    }

    private LootItem add(String list, JsonObject value) {
        if (!json.has(list)) {
            json.add(list, new JsonArray());
        }
        json.getAsJsonArray(list).add(value);
        return this;
    }
}
