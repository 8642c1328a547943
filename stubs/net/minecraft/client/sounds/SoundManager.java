// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.sounds;

import net.minecraft.sounds.SoundEvent;

import java.util.ArrayList;
import java.util.List;

/** The sounds the client is playing; each lasts one second (20 ticks). */
public class SoundManager {
    public record Playing(SoundEvent sound, int[] ticksLeft) {
    }

    public final List<Playing> playing = new ArrayList<>();
    public int stopCalls;

    public void play(SoundEvent sound) {
        playing.add(new Playing(sound, new int[] {20}));
    }

    public void tick() {
        playing.removeIf(p -> --p.ticksLeft()[0] <= 0);
    }

    public void stop() {
        stopCalls++;
        playing.clear();
    }
}
