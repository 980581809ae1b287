// Stand-in for Minecraft's FlameParticle: only its Provider, made from a sprite set.
package net.minecraft.client.particle;

public class FlameParticle {
    public record Provider(SpriteSet sprites) implements ParticleProvider {
    }
}
