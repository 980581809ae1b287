// Stand-in for Minecraft's CreativeModeTabs: the keys of the tabs the mod edits.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Only four of vanilla's creative tab keys exist in this stub, and no tab contents are built.
 */
public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = tab("functional_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = tab("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = tab("natural_blocks");

    private static ResourceKey<CreativeModeTab> tab(String path) {
        return ResourceKey.create(REGISTRY, Identifier.withDefaultNamespace(path));
    }
}
