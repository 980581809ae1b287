// Stand-in for the game and Fabric Loader together: starts the mod from its fabric.mod.json and prints what it set up.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.crystalnest.cobweb.api.pack.fixed.StaticDataPack;
import it.crystalnest.prometheus.api.FireManager;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Host {
    /**
     * The vanilla entries of the tabs the mod edits, a few each, the mod's anchors among them.
     */
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> VANILLA_TABS = new LinkedHashMap<>();
    private static JsonObject mod;

    static {
        VANILLA_TABS.put(CreativeModeTabs.FUNCTIONAL_BLOCKS, List.of(Items.COPPER_TORCH, Items.REDSTONE_TORCH, Items.COPPER_LANTERN.waxedOxidized(), Items.SOUL_CAMPFIRE, Items.CARVED_PUMPKIN));
        VANILLA_TABS.put(CreativeModeTabs.TOOLS_AND_UTILITIES, List.of(Items.FIRE_CHARGE, Items.STICK));
        VANILLA_TABS.put(CreativeModeTabs.INGREDIENTS, List.of(Items.COAL, Items.FIRE_CHARGE, Items.GUNPOWDER));
        VANILLA_TABS.put(CreativeModeTabs.NATURAL_BLOCKS, List.of(Items.CARVED_PUMPKIN, Items.JACK_O_LANTERN, Items.END_STONE));
    }

    /**
     * Reads fabric.mod.json and runs its main, then its client entrypoints; only the first call does.
     */
    public static synchronized void start() throws Exception {
        if (mod != null) {
            return;
        }
        // Reads only the one fabric.mod.json on the classpath, unlike Fabric Loader, which loads
        // every mod's.
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (ModInitializer initializer : Host.<ModInitializer>entrypoints("main")) {
            initializer.onInitialize();
        }
        // Client entrypoints run right after the main ones in the same process, where Fabric
        // Loader runs them only on a client.
        for (ClientModInitializer initializer : Host.<ClientModInitializer>entrypoints("client")) {
            initializer.onInitializeClient();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> entrypoints(String name) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        // Takes each entry as a plain class name built through its no-argument constructor; Fabric
        // Loader also accepts object entries with an adapter, and field or method references.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            entrypoints.add((T) Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    /**
     * Builds a tab: its vanilla entries, then each callback the mod registered for it.
     */
    public static List<ItemStack> buildTab(ResourceKey<CreativeModeTab> tab) {
        // Starts from the few entries in VANILLA_TABS, not from a tab's full vanilla contents.
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput(VANILLA_TABS.get(tab).stream().map(ItemStack::new).toList());
        CreativeModeTabEvents.modifyOutputEvent(tab).invoke(output);
        return output.getEntries();
    }

    /**
     * Makes one provider for each particle type that has a registered provider factory.
     */
    public static Map<Identifier, ParticleProvider> makeParticleProviders() {
        Map<Identifier, ParticleProvider> providers = new LinkedHashMap<>();
        BuiltInRegistries.PARTICLE_TYPE.entries().forEach((id, type) -> {
            var factory = ParticleProviderRegistry.getInstance().getFactory(type);
            if (factory != null) {
                providers.put(id, factory.apply(new SpriteSet(id)));
            }
        });
        return providers;
    }

    /**
     * Runs the fabric-datagen entrypoints and their providers, writing under the folder; gives the files written.
     */
    public static List<Path> runDataGenerators(Path folder) throws Exception {
        FabricPackOutput output = new FabricPackOutput(mod.get("id").getAsString(), folder);
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (DataGeneratorEntrypoint entrypoint : Host.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
        return output.getWritten();
    }

    /**
     * With no arguments, starts the mod and prints what it set up; with "datagen <folder>", also
     * generates its data there and prints each file written.
     */
    public static void main(String[] args) throws Exception {
        start();
        if (args.length == 2 && args[0].equals("datagen")) {
            runDataGenerators(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        FireManager.getFires().forEach(fire -> System.out.printf("fire %s light %d damage %s%n", fire.getFireType(), fire.getLight(), fire.getDamage()));
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> System.out.printf("block %s light %d%n", id, block.getLightEmission()));
        BuiltInRegistries.ITEM.entries().keySet().forEach(id -> System.out.println("item " + id));
        for (StaticDataPack pack : StaticDataPack.getPacks()) {
            System.out.printf("pack %s %s %s, enchantments: %s%n", pack.getId(), pack.getPosition(), pack.getTitleKey(), pack.resources("enchantment").keySet());
        }
        VANILLA_TABS.keySet().forEach(tab -> System.out.printf("tab %s: %s%n", tab.identifier(),
                String.join(", ", buildTab(tab).stream().map(stack -> stack.getItem().id().toString()).toList())));
        makeParticleProviders().forEach((id, provider) -> System.out.printf("particle provider %s: %s%n", id, provider));
    }
}
