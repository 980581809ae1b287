// Stand-in for Minecraft's ParticleProvider: what makes the particles of one type.
package net.minecraft.client.particle;

public interface ParticleProvider {
}
