// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/** Fired in the local player's tick once the keys are read into its input, before the movement uses it. */
public class MovementInputUpdateEvent extends Event {
}
