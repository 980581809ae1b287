// Stand-in for Fabric API's ParticleProviderRegistry: keeps the provider factory of each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleProviderRegistry {
    private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
    private final Map<SimpleParticleType, Function<SpriteSet, ParticleProvider>> factories = new LinkedHashMap<>();

    public static ParticleProviderRegistry getInstance() {
        return INSTANCE;
    }

    public void register(SimpleParticleType type, Function<SpriteSet, ParticleProvider> factory) {
        factories.put(type, factory);
    }

    public Function<SpriteSet, ParticleProvider> getFactory(SimpleParticleType type) {
        return factories.get(type);
    }
}
