// Stand-in for Minecraft's BuiltInRegistries: the block, item and particle type registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * These start empty here, unlike Minecraft's, which hold the vanilla content.
     */
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<SimpleParticleType> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE);
}
