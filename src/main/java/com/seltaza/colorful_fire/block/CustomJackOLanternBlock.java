/*
 * A carved-pumpkin block bound to one fire type. It glows at that fire's light level and reports
 * the type through FireTyped.
 */
package com.seltaza.colorful_fire.block;

import it.crystalnest.prometheus.api.FireManager;
import it.crystalnest.prometheus.api.type.FireTyped;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CustomJackOLanternBlock extends CarvedPumpkinBlock implements FireTyped {
    private final Identifier fireType;

    public CustomJackOLanternBlock(Identifier fireType, BlockBehaviour.Properties properties) {
        this(fireType, true, properties);
    }

    /**
     * The fire's light level is set after the optional defaults, so it replaces any light level
     * already in the given properties.
     */
    public CustomJackOLanternBlock(Identifier fireType, boolean addDefaultProperties, BlockBehaviour.Properties properties) {
        super((addDefaultProperties
                ? addDefaultProperties(properties)
                : properties).lightLevel(FireManager.lightLevel(fireType))
        ); // set the light emission level
        this.fireType = fireType;
    }

    /**
     * Orange map colour, strength 1, wood sounds, mob spawns always allowed, and the block is
     * destroyed rather than moved when pushed.
     */
    private static BlockBehaviour.Properties addDefaultProperties(BlockBehaviour.Properties properties) {
        return properties.mapColor(MapColor.COLOR_ORANGE)
                .strength(1.0f)
                .sound(SoundType.WOOD)
                .isValidSpawn(Blocks::always)
                .pushReaction(PushReaction.DESTROY);
    }

    /**
     * Gives the fire type passed to the constructor.
     */
    @Override
    public Identifier getFireType() {
        return this.fireType;
    }
}
