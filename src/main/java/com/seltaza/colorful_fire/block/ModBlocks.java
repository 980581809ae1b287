/*
 * Creates and registers one jack o'lantern block per fire type as static fields. The work runs
 * when the class loads, and the empty init() exists to force that. Each block gets a registry key
 * derived from its fire id. The key is set on the block's properties before the factory builds it,
 * and the same key is then used to register it.
 */
package com.seltaza.colorful_fire.block;

import com.seltaza.colorful_fire.ColorfulFire;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static final Block REDSTONE_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.REDSTONE_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block SUN_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.SUN_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block INDIGO_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.INDIGO_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block ENDER_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.ENDER_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block WHIMSY_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.WHIMSY_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block LIGHT_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.LIGHT_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());
    public static final Block NIGHT_JACK_O_LANTERN = registerJackOLantern(
            ColorfulFire.NIGHT_FIRE, CustomJackOLanternBlock::new, BlockBehaviour.Properties.of());

    /**
     * Calling this loads the class, which registers all seven blocks through the field
     * initializers above.
     */
    public static void init() {}

    /**
     * The key path adds "_jack_o_lantern" to the fire id, e.g. colorful_fire:sun becomes
     * colorful_fire:sun_jack_o_lantern.
     */
    private static Block registerJackOLantern(
            Identifier fireType, BiFunction<Identifier, BlockBehaviour.Properties, Block> blockFactory,
            BlockBehaviour.Properties blockSettings) {
        ResourceKey<Block> registryKey = ResourceKey.create(Registries.BLOCK, fireType.withSuffix("_jack_o_lantern"));
        // The key is set on the properties before the block is built, and the same key is used in
        // the register call below.
        Block block = blockFactory.apply(fireType, blockSettings.setId(registryKey));
        return Registry.register(BuiltInRegistries.BLOCK, registryKey, block);
    }
}
