// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

/** The loaded mod: its id and its own event bus. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }
}
