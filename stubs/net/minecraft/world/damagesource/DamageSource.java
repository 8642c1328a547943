// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
