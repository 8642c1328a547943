// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
