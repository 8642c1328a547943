// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * Holders here skip registration, while the game registers its sound events in a registry.
 */
public class SoundEvents {
    public static final Holder.Reference<SoundEvent> NOTE_BLOCK_BELL = holder("block.note_block.bell");
    public static final Holder.Reference<SoundEvent> NOTE_BLOCK_BASEDRUM = holder("block.note_block.basedrum");
    public static final SoundEvent WARDEN_HEARTBEAT = new SoundEvent("entity.warden.heartbeat");
    public static final SoundEvent PLAYER_BREATH = new SoundEvent("entity.player.breath");
    public static final SoundEvent CREEPER_PRIMED = new SoundEvent("entity.creeper.primed");
    public static final SoundEvent GHAST_SCREAM = new SoundEvent("entity.ghast.scream");

    private static Holder.Reference<SoundEvent> holder(String name) {
        return new Holder.Reference<>(name, new SoundEvent(name));
    }
}
