// Stand-in for Minecraft's shaped and shapeless recipe builders: builds the recipe's JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Locale;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final JsonObject json = new JsonObject();
    private final Identifier result;

    RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = result.asItem().id();
        json.addProperty("type", type);
        // Writes the RecipeCategory name, unlike Minecraft, which writes the crafting book
        // category: building rather than building_blocks.
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", this.result.toString());
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
    }

    public RecipeBuilder pattern(String row) {
        return add("pattern", new JsonPrimitive(row));
    }

    public RecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, new JsonPrimitive(item.asItem().id().toString()));
    }

    public RecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, new JsonPrimitive("#" + tag.location()));
    }

    public RecipeBuilder define(char symbol, Ingredient ingredient) {
        return define(symbol, toJson(ingredient));
    }

    public RecipeBuilder requires(ItemLike item) {
        return add("ingredients", new JsonPrimitive(item.asItem().id().toString()));
    }

    public RecipeBuilder requires(Ingredient ingredient) {
        return add("ingredients", toJson(ingredient));
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        return put("criteria", name, criterion);
    }

    /**
     * Saves with no criteria or with undefined symbols, where Minecraft throws; criteria stay in
     * the recipe instead of going to a separate unlock advancement.
     */
    public void save(RecipeOutput output) {
        output.accept(result, json);
    }

    private RecipeBuilder define(char symbol, JsonElement value) {
        return put("key", String.valueOf(symbol), value);
    }

    private static JsonArray toJson(Ingredient ingredient) {
        JsonArray items = new JsonArray();
        ingredient.items().forEach(item -> items.add(item.id().toString()));
        return items;
    }

    private RecipeBuilder add(String list, JsonElement value) {
        if (!json.has(list)) {
            json.add(list, new JsonArray());
        }
        json.getAsJsonArray(list).add(value);
        return this;
    }

    private RecipeBuilder put(String map, String name, JsonElement value) {
        if (!json.has(map)) {
            json.add(map, new JsonObject());
        }
        json.getAsJsonObject(map).add(name, value);
        return this;
    }
}
