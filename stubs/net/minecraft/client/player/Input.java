// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.player;

/** What the movement keys ask for this tick: forward (W/S) and sideways (A/D), each -1 to 1. */
public class Input {
    public float forwardImpulse;
    public float leftImpulse;
}
