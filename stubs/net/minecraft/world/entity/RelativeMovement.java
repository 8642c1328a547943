// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity;

/** The axes of a teleport that are added to the current position rather than set. */
public enum RelativeMovement {
    X, Y, Z
}
