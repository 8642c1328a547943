// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
    /** The game bus; the loader builds a new one at each launch. */
    public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
