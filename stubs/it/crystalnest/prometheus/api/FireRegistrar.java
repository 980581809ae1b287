// Stand-in for Prometheus's FireRegistrar: registers a fire's blocks, items and particle under its component ids.
package it.crystalnest.prometheus.api;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireRegistrar {
    public static Block registerFireSource(Identifier fireType) {
        return registerBlock(fireType, Fire.Component.SOURCE_BLOCK);
    }

    public static Block registerCampfire(Identifier fireType) {
        return registerBlock(fireType, Fire.Component.CAMPFIRE_BLOCK);
    }

    public static Block registerLantern(Identifier fireType) {
        return registerBlock(fireType, Fire.Component.LANTERN_BLOCK);
    }

    /**
     * Registers the torch and its wall torch; returns the torch.
     */
    public static Block registerTorch(Identifier fireType) {
        Block torch = registerBlock(fireType, Fire.Component.TORCH_BLOCK);
        registerBlock(fireType, Fire.Component.WALL_TORCH_BLOCK);
        return torch;
    }

    public static Item registerCampfireItem(Identifier fireType) {
        return registerBlockItem(fireType, Fire.Component.CAMPFIRE_ITEM, Fire.Component.CAMPFIRE_BLOCK);
    }

    public static Item registerLanternItem(Identifier fireType) {
        return registerBlockItem(fireType, Fire.Component.LANTERN_ITEM, Fire.Component.LANTERN_BLOCK);
    }

    public static Item registerTorchItem(Identifier fireType) {
        return registerBlockItem(fireType, Fire.Component.TORCH_ITEM, Fire.Component.TORCH_BLOCK);
    }

    public static Item registerFireCharge(Identifier fireType) {
        return register(fireType, Fire.Component.FIRE_CHARGE_ITEM, key -> new Item(new Item.Properties().setId(key)));
    }

    public static SimpleParticleType registerParticle(Identifier fireType) {
        return register(fireType, Fire.Component.FLAME_PARTICLE, key -> new SimpleParticleType());
    }

    private static Block registerBlock(Identifier fireType, Fire.Component<Block, Block> component) {
        return register(fireType, component, key -> new Block(BlockBehaviour.Properties.of().lightLevel(FireManager.lightLevel(fireType)).setId(key)));
    }

    private static Item registerBlockItem(Identifier fireType, Fire.Component<Item, Item> component, Fire.Component<Block, Block> block) {
        return register(fireType, component, key -> new BlockItem(FireManager.getRequiredComponent(fireType, block), new Item.Properties().setId(key).useBlockDescriptionPrefix()));
    }

    private static <T> T register(Identifier fireType, Fire.Component<T, T> component, Function<ResourceKey<T>, T> factory) {
        ResourceKey<T> key = ResourceKey.create(component.registry().key(), FireManager.getRequiredFire(fireType).getComponent(component));
        return Registry.register(component.registry(), key, factory.apply(key));
    }
}
