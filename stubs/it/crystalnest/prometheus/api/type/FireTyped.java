// Stand-in for Prometheus's FireTyped: anything that belongs to a fire type.
package it.crystalnest.prometheus.api.type;

import net.minecraft.resources.Identifier;

public interface FireTyped {
    Identifier getFireType();
}
