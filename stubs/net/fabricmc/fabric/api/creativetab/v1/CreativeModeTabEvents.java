// Stand-in for Fabric API's CreativeModeTabEvents: one event per tab, called whenever the host builds that tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public interface ModifyOutput {
        void modifyOutput(FabricCreativeModeTabOutput output);
    }

    public static class Event {
        private final List<ModifyOutput> callbacks = new ArrayList<>();

        public void register(ModifyOutput callback) {
            callbacks.add(callback);
        }

        public void invoke(FabricCreativeModeTabOutput output) {
            callbacks.forEach(callback -> callback.modifyOutput(output));
        }
    }
}
