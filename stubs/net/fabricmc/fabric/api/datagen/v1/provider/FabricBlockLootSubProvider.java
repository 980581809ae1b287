// Stand-in for Fabric API's FabricBlockLootSubProvider: writes each block's loot table as data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final Map<Block, JsonObject> tables = new LinkedHashMap<>();

    /**
     * The registry lookup is ignored in this stub, unlike Fabric API, whose provider uses it to
     * build its tables.
     */
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
    }

    public abstract void generate();

    @Override
    public void run() {
        generate();
        tables.forEach((block, table) -> output.write("data/%s/loot_table/blocks/%s.json".formatted(block.id().namespace(), block.id().path()), table));
    }

    public void add(Block block, Function<Block, JsonObject> table) {
        tables.put(block, table.apply(block));
    }

    public void dropSelf(Block block) {
        dropOther(block, block);
    }

    public void dropOther(Block block, ItemLike drop) {
        add(block, ignored -> createSingleItemTable(drop));
    }

    public JsonObject createSingleItemTable(ItemLike item) {
        return table(applyExplosionCondition(item, LootItem.lootTableItem(item)).toJson());
    }

    /**
     * The block drops itself when mined with Silk Touch, and the given entry otherwise.
     */
    public JsonObject createSilkTouchDispatchTable(Block block, LootItem otherwise) {
        JsonObject silkTouch = JsonParser.parseString("""
                {"condition": "minecraft:match_tool", "predicate": {"predicates": {"minecraft:enchantments":
                [{"enchantments": "minecraft:silk_touch", "levels": {"min": 1}}]}}}""").getAsJsonObject();
        JsonArray children = new JsonArray();
        children.add(LootItem.lootTableItem(block).when(silkTouch).toJson());
        children.add(otherwise.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return table(alternatives);
    }

    public LootItem applyExplosionCondition(ItemLike item, LootItem entry) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        return entry.when(condition);
    }

    private static JsonObject table(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", new JsonArray());
        pool.getAsJsonArray("entries").add(entry);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", new JsonArray());
        table.getAsJsonArray("pools").add(pool);
        return table;
    }
}
