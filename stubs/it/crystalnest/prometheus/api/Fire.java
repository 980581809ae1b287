// Stand-in for Prometheus's Fire: a fire type, its light, its damage and the ids of its components.
package it.crystalnest.prometheus.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Fire {
    private final Identifier fireType;
    private final int light;
    private final float damage;
    private final Map<Component<?, ?>, Identifier> components;

    private Fire(Builder builder) {
        this.fireType = builder.fireType;
        this.light = builder.light;
        this.damage = builder.damage;
        this.components = Map.copyOf(builder.components);
    }

    public Identifier getFireType() {
        return fireType;
    }

    public int getLight() {
        return light;
    }

    public float getDamage() {
        return damage;
    }

    public Identifier getComponent(Component<?, ?> component) {
        return components.get(component);
    }

    /**
     * A part of a fire: the registry it lives in and the suffix its id takes after the fire's id.
     */
    public record Component<R, T extends R>(Registry<R> registry, String suffix) {
        public static final Component<Block, Block> SOURCE_BLOCK = new Component<>(BuiltInRegistries.BLOCK, "_fire");
        public static final Component<Block, Block> CAMPFIRE_BLOCK = new Component<>(BuiltInRegistries.BLOCK, "_campfire");
        public static final Component<Item, Item> CAMPFIRE_ITEM = new Component<>(BuiltInRegistries.ITEM, "_campfire");
        public static final Component<Block, Block> LANTERN_BLOCK = new Component<>(BuiltInRegistries.BLOCK, "_lantern");
        public static final Component<Item, Item> LANTERN_ITEM = new Component<>(BuiltInRegistries.ITEM, "_lantern");
        public static final Component<Block, Block> TORCH_BLOCK = new Component<>(BuiltInRegistries.BLOCK, "_torch");
        public static final Component<Block, Block> WALL_TORCH_BLOCK = new Component<>(BuiltInRegistries.BLOCK, "_wall_torch");
        public static final Component<Item, Item> TORCH_ITEM = new Component<>(BuiltInRegistries.ITEM, "_torch");
        public static final Component<Item, Item> FIRE_CHARGE_ITEM = new Component<>(BuiltInRegistries.ITEM, "_fire_charge");
        public static final Component<SimpleParticleType, SimpleParticleType> FLAME_PARTICLE = new Component<>(BuiltInRegistries.PARTICLE_TYPE, "_flame");
        static final List<Component<?, ?>> ALL = List.of(SOURCE_BLOCK, CAMPFIRE_BLOCK, CAMPFIRE_ITEM, LANTERN_BLOCK, LANTERN_ITEM,
                TORCH_BLOCK, WALL_TORCH_BLOCK, TORCH_ITEM, FIRE_CHARGE_ITEM, FLAME_PARTICLE);
    }

    public static class Builder {
        private final Identifier fireType;
        private final Map<Component<?, ?>, Identifier> components = new HashMap<>();
        private int light;
        private float damage;

        Builder(Identifier fireType) {
            this.fireType = fireType;
        }

        public Builder setDefaultComponents() {
            Component.ALL.forEach(component -> components.put(component, fireType.withSuffix(component.suffix())));
            return this;
        }

        public Builder setLight(int light) {
            this.light = light;
            return this;
        }

        public Builder setDamage(float damage) {
            this.damage = damage;
            return this;
        }

        public Fire build() {
            return new Fire(this);
        }
    }
}
