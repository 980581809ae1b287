// Stand-in for Minecraft's RecipeProvider: the recipe helpers a mod's provider builds its recipes with.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * The registries argument is dropped here, unlike Minecraft's provider, which keeps it for
     * lookups.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    public abstract void buildRecipes();

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("minecraft:crafting_shaped", category, result, count);
    }

    public RecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new RecipeBuilder("minecraft:crafting_shapeless", category, result, 1);
    }

    /**
     * The criterion met once the player has the item.
     */
    public JsonObject has(ItemLike item) {
        return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": \"%s\"}]}}"
                .formatted(item.asItem().id())).getAsJsonObject();
    }

    public static String getHasName(ItemLike item) {
        return "has_" + item.asItem().id().path();
    }
}
