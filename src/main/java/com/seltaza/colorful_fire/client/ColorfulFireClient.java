/*
 * Ties each fire's flame particle type to the vanilla FlameParticle provider on the client, so the
 * fires' particles render like vanilla flames.
 */
package com.seltaza.colorful_fire.client;

import com.seltaza.colorful_fire.ColorfulFire;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.resources.Identifier;

public class ColorfulFireClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        registerFire(ColorfulFire.REDSTONE_FIRE);
        registerFire(ColorfulFire.SUN_FIRE);
        registerFire(ColorfulFire.INDIGO_FIRE);
        registerFire(ColorfulFire.ENDER_FIRE);
        registerFire(ColorfulFire.WHIMSY_FIRE);
        registerFire(ColorfulFire.LIGHT_FIRE);
        registerFire(ColorfulFire.NIGHT_FIRE);
    }

    /**
     * Looks up the flame particle registered for this fire by FireRegistrar.registerParticle and
     * binds FlameParticle.Provider to its particle type.
     */
    public static void registerFire(Identifier fireType) {
        ParticleProviderRegistry.getInstance().register(
                FireManager.getComponent(fireType, Fire.Component.FLAME_PARTICLE).getType(),
                FlameParticle.Provider::new
        );
    }
}
