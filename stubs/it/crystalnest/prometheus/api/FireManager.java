// Stand-in for Prometheus's FireManager: the registered fires and look-ups of their components.
package it.crystalnest.prometheus.api;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class FireManager {
    private static final Map<Identifier, Fire> FIRES = new LinkedHashMap<>();

    public static Fire.Builder fireBuilder(Identifier fireType) {
        return new Fire.Builder(fireType);
    }

    public static void registerFire(Fire fire) {
        FIRES.put(fire.getFireType(), fire);
    }

    public static Collection<Fire> getFires() {
        return FIRES.values();
    }

    static Fire getRequiredFire(Identifier fireType) {
        Fire fire = FIRES.get(fireType);
        if (fire == null) {
            throw new IllegalArgumentException("Fire type " + fireType + " is not registered");
        }
        return fire;
    }

    /**
     * The value registered under the fire's id for the component, or null where there is none.
     */
    @SuppressWarnings("unchecked")
    public static <R, T extends R> T getComponent(Identifier fireType, Fire.Component<R, T> component) {
        Fire fire = FIRES.get(fireType);
        Identifier id = fire == null ? null : fire.getComponent(component);
        return id == null ? null : (T) component.registry().getValue(id);
    }

    public static <R, T extends R> T getRequiredComponent(Identifier fireType, Fire.Component<R, T> component) {
        T value = getComponent(fireType, component);
        if (value == null) {
            throw new IllegalStateException("Fire type " + fireType + " has no " + fireType.withSuffix(component.suffix()));
        }
        return value;
    }

    public static ToIntFunction<BlockState> lightLevel(Identifier fireType) {
        int light = getRequiredFire(fireType).getLight();
        return state -> light;
    }
}
