/*
 * Starts the mod once before all tests, then checks the static state its start leaves behind: the
 * fires in FireManager with their light, damage and parts, the jack o'lanterns, the creative tab
 * order, the client flame providers, the enchantment data pack and the files written by data
 * generation. Every test reads the state made by the single Host.start call in start(), and
 * dataGenerationWritesTheModsFiles also reads the pack registered during it. Expected values come
 * from FIRES, whose order is also the expected order in registration, tabs, providers and tags,
 * and from LIGHT_AND_DAMAGE. The helpers turn ids and item stacks into strings so whole lists can
 * be compared with assertEquals.
 */
package com.seltaza.colorful_fire;

import static com.seltaza.colorful_fire.ColorfulFire.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.crystalnest.cobweb.api.pack.fixed.StaticDataPack;
import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;
import it.crystalnest.prometheus.api.type.FireTyped;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.loader.Host;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the mod as the host start loads it from fabric.mod.json.
 */
class ColorfulFireTest {
    /**
     * Order matters: it must match the order in which the mod registers its fires, and it sets the
     * expected order of torches, lanterns, campfires, charges, jack o'lanterns, flame providers
     * and axe tag entries.
     */
    static final List<Identifier> FIRES = List.of(REDSTONE_FIRE, SUN_FIRE, INDIGO_FIRE, ENDER_FIRE, WHIMSY_FIRE, LIGHT_FIRE, NIGHT_FIRE);
    /**
     * Indices 1 to 6, so every fire but REDSTONE_FIRE at index 0, which has no torch.
     */
    static final List<Identifier> TORCH_FIRES = FIRES.subList(1, 7);
    /**
     * Light and damage as "light damage", matched as text, so damage must be written as the float
     * prints: 2.0f is "2.0", never "2". The part before the space is also the expected jack
     * o'lantern light.
     */
    static final Map<Identifier, String> LIGHT_AND_DAMAGE = Map.of(REDSTONE_FIRE, "7 1.5", SUN_FIRE, "14 1.5", INDIGO_FIRE, "8 1.5",
            ENDER_FIRE, "3 2.0", WHIMSY_FIRE, "15 0.5", LIGHT_FIRE, "15 2.0", NIGHT_FIRE, "2 2.0");

    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /**
     * Appends the suffix to the path of each fire id, keeping the list order; for example an id
     * ns:x with "_torch" gives "ns:x_torch".
     */
    static List<String> ids(List<Identifier> fires, String suffix) {
        return fires.stream().map(fire -> fire.withSuffix(suffix).toString()).toList();
    }

    /**
     * The item ids of the tab's entries in their order, from a fresh build of the tab by Host on
     * each call.
     */
    static List<String> tab(ResourceKey<CreativeModeTab> tab) {
        return Host.buildTab(tab).stream().map(stack -> stack.getItem().id().toString()).toList();
    }

    /**
     * Flattens its arguments into one list of strings: a List adds each element through
     * String.valueOf, anything else adds its toString as one entry, so concat("a", List.of("b",
     * "c")) gives [a, b, c]. A Set is not flattened, which is why a key set is wrapped in an
     * ArrayList before being passed in.
     */
    static List<String> concat(Object... parts) {
        List<String> all = new ArrayList<>();
        for (Object part : parts) {
            all.addAll(part instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(part.toString()));
        }
        return all;
    }

    /**
     * Parses folder/file as a JSON object; a missing file or a root that is not an object makes
     * the test fail with an exception.
     */
    static JsonObject read(Path folder, String file) throws Exception {
        return JsonParser.parseString(Files.readString(folder.resolve(file))).getAsJsonObject();
    }

    @Test
    void startRegistersEachFireWithItsParts() {
        // getFires must yield the fires in FIRES order, not just the same set.
        assertEquals(FIRES, FireManager.getFires().stream().map(Fire::getFireType).toList());
        // Compared as text to avoid float equality, e.g. REDSTONE_FIRE must give 7 + " " + 1.5f =
        // "7 1.5".
        FireManager.getFires().forEach(fire -> assertEquals(LIGHT_AND_DAMAGE.get(fire.getFireType()), fire.getLight() + " " + fire.getDamage()));
        for (Identifier fire : FIRES) {
            // Every fire, REDSTONE_FIRE included, needs these seven parts; the failure message
            // names the missing one as the fire id followed by the part's suffix.
            Stream.of(Fire.Component.SOURCE_BLOCK, Fire.Component.CAMPFIRE_BLOCK, Fire.Component.LANTERN_BLOCK, Fire.Component.CAMPFIRE_ITEM,
                    Fire.Component.LANTERN_ITEM, Fire.Component.FIRE_CHARGE_ITEM, Fire.Component.FLAME_PARTICLE)
                    .forEach(component -> assertNotNull(FireManager.getComponent(fire, component), fire + component.suffix()));
            // Checked both ways: REDSTONE_FIRE must have none of the three torch parts, and every
            // other fire must have all three.
            boolean torch = !fire.equals(REDSTONE_FIRE);
            assertEquals(torch, FireManager.getComponent(fire, Fire.Component.TORCH_BLOCK) != null);
            assertEquals(torch, FireManager.getComponent(fire, Fire.Component.WALL_TORCH_BLOCK) != null);
            assertEquals(torch, FireManager.getComponent(fire, Fire.Component.TORCH_ITEM) != null);
        }
    }

    @Test
    void jackOLanternsGlowWithTheirFire() {
        for (Identifier fire : FIRES) {
            // Jack o'lanterns are not a Fire.Component, so they are looked up by id in the block
            // registry.
            Block block = BuiltInRegistries.BLOCK.getValue(fire.withSuffix("_jack_o_lantern"));
            // Light emission must equal the fire's light, e.g. 14 for SUN_FIRE.
            assertEquals(LIGHT_AND_DAMAGE.get(fire).split(" ")[0], String.valueOf(block.getLightEmission()));
            // The cast fails with ClassCastException if the block does not carry a fire type.
            assertEquals(fire, ((FireTyped) block).getFireType());
            // The item registered under the same id must be the block's own item.
            assertSame(BuiltInRegistries.ITEM.getValue(fire.withSuffix("_jack_o_lantern")), block.asItem());
            // The item takes its block's description id, so the key starts with "block." rather
            // than "item.".
            assertEquals("block.colorful_fire." + fire.path() + "_jack_o_lantern", block.asItem().getDescriptionId());
        }
    }

    @Test
    void creativeTabsPutTheFiresAfterTheirVanillaAnchors() {
        List<String> functional = tab(CreativeModeTabs.FUNCTIONAL_BLOCKS);
        // Each group goes right after its vanilla anchor: torches after the copper torch and
        // before the vanilla redstone torch, since REDSTONE_FIRE adds none; lanterns after the
        // waxed oxidized copper lantern; campfires after the soul campfire.
        assertEquals(concat("minecraft:copper_torch", ids(TORCH_FIRES, "_torch"), "minecraft:redstone_torch", "minecraft:waxed_oxidized_copper_lantern",
                ids(FIRES, "_lantern"), "minecraft:soul_campfire", ids(FIRES, "_campfire"), "minecraft:carved_pumpkin"), functional);
        // A second build must give the same list, so the tab callbacks must not add entries twice
        // or carry state between builds.
        assertEquals(functional, tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        // Fire charges go after the vanilla fire charge, both here and in the ingredients tab.
        assertEquals(concat("minecraft:fire_charge", ids(FIRES, "_fire_charge"), "minecraft:stick"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertEquals(concat("minecraft:coal", "minecraft:fire_charge", ids(FIRES, "_fire_charge"), "minecraft:gunpowder"), tab(CreativeModeTabs.INGREDIENTS));
        assertEquals(concat("minecraft:carved_pumpkin", "minecraft:jack_o_lantern", ids(FIRES, "_jack_o_lantern"), "minecraft:end_stone"),
                tab(CreativeModeTabs.NATURAL_BLOCKS));
    }

    @Test
    void torchLookupIsRequired() {
        // Asking for the torch item of REDSTONE_FIRE, which has none, must fail with
        // IllegalStateException rather than pass silently.
        assertThrows(IllegalStateException.class, () -> ModItemGroup.addItem(List.of(REDSTONE_FIRE), Fire.Component.TORCH_ITEM));
    }

    @Test
    void clientMakesAFlameProviderForEachFire() {
        var providers = Host.makeParticleProviders();
        // Keys must be exactly the flame ids in FIRES order; the key set is copied into an
        // ArrayList so concat flattens it.
        assertEquals(ids(FIRES, "_flame"), concat(new ArrayList<>(providers.keySet())));
        // Every fire uses the vanilla flame provider.
        providers.values().forEach(provider -> assertInstanceOf(FlameParticle.Provider.class, provider));
    }

    @Test
    void enchantmentsPackHoldsAFireAspectAndAFlameForEachFire() {
        // Exactly one static pack may be registered during start.
        assertEquals(1, StaticDataPack.getPacks().size());
        StaticDataPack pack = StaticDataPack.getPacks().iterator().next();
        assertEquals("colorful_fire:datapack/enchantments", pack.getId().toString());
        assertEquals(Pack.Position.TOP, pack.getPosition());
        Map<Identifier, JsonObject> enchantments = pack.resources("enchantment");
        // Two enchantments per fire, _fire_aspect and _flame: 7 × 2 = 14.
        assertEquals(14, enchantments.size());
        for (Identifier fire : FIRES) {
            for (String suffix : List.of("_fire_aspect", "_flame")) {
                JsonObject enchantment = enchantments.get(fire.withSuffix(suffix));
                // A text search of the compact JSON for "fire_type":"<fire id>" anywhere inside; a
                // missing enchantment gives null here and fails with NullPointerException.
                assertTrue(enchantment.toString().contains("\"fire_type\":\"" + fire + "\""), fire + suffix);
            }
        }
    }

    @Test
    void dataGenerationWritesTheModsFiles(@TempDir Path folder) throws Exception {
        // Writes into JUnit's temporary folder, which is removed after the test.
        Host.runDataGenerators(folder);
        JsonObject lang = read(folder, "assets/colorful_fire/lang/en_us.json");
        assertEquals("Sun Torch", lang.get("block.colorful_fire.sun_torch").getAsString());
        assertEquals("Redstone Lantern", lang.get("block.colorful_fire.redstone_lantern").getAsString());
        // REDSTONE_FIRE has no torch, so no name may be generated for one.
        assertFalse(lang.has("block.colorful_fire.redstone_torch"));
        // Every enchantment's description key needs both a name and a matching ".desc" entry in
        // the language file.
        for (JsonObject enchantment : StaticDataPack.getPacks().iterator().next().resources("enchantment").values()) {
            String key = enchantment.getAsJsonObject("description").get("translate").getAsString();
            assertTrue(lang.has(key) && lang.has(key + ".desc"), key);
        }
        JsonObject lantern = read(folder, "data/colorful_fire/recipe/redstone_lantern.json").getAsJsonObject("key");
        // With no mod redstone torch, the redstone lantern recipe uses the vanilla redstone torch
        // for "#".
        assertEquals("minecraft:redstone_torch", lantern.get("#").getAsString());
        assertEquals("#c:nuggets/iron", lantern.get("X").getAsString());
        assertEquals(4, read(folder, "data/colorful_fire/recipe/sun_torch.json").getAsJsonObject("result").get("count").getAsInt());
        String campfireLoot = read(folder, "data/colorful_fire/loot_table/blocks/redstone_campfire.json").toString();
        // The regex needs, in this order, the campfire dropping itself under a match_tool
        // condition, then a redstone block entry, a value of 1.0 and a survives_explosion
        // condition. It works because toString gives a single line, which .* can span.
        assertTrue(campfireLoot.matches(".*\"name\":\"colorful_fire:redstone_campfire\",\"conditions\":\\[\\{\"condition\":\"minecraft:match_tool\".*"
                + "\"name\":\"minecraft:redstone_block\".*\"value\":1.0.*minecraft:survives_explosion.*"), campfireLoot);
        // Reshapes the JSON array text into List.toString form, e.g. ["a","b"] becomes [a, b]:
        // campfires, then jack o'lanterns, each group in FIRES order.
        assertEquals(concat(ids(FIRES, "_campfire"), ids(FIRES, "_jack_o_lantern")).toString(),
                read(folder, "data/minecraft/tags/block/mineable/axe.json").get("values").toString().replace("\"", "").replace(",", ", "));
        for (Identifier fire : FIRES) {
            // Each fire's source block state needs exactly five multipart entries.
            assertEquals(5, read(folder, "assets/colorful_fire/blockstates/" + fire.path() + "_fire.json").getAsJsonArray("multipart").size());
        }
    }
}
