// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.player;

/** What the movement keys ask for this tick: forward (W/S) and sideways (A/D), each -1 to 1. */
public class Input {
    public boolean up, down, left, right;
    public float forwardImpulse;
    public float leftImpulse;

    /** Reads the keys held into the impulses, at the start of the player's tick. */
    public void tick() {
        forwardImpulse = (up ? 1 : 0) - (down ? 1 : 0);
        leftImpulse = (left ? 1 : 0) - (right ? 1 : 0);
    }
}
