// Stand-in for Minecraft's SimpleParticleType: a particle type that is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType {
    public SimpleParticleType getType() {
        return this;
    }
}
