/*
 * Sends screen effects to the host's player as ChaosEffectPackets and checks, through predicates
 * that read the host's drawn frame, sound manager and camera, that each effect is absent before
 * its packet and shows a tick after it. The last test reaches the flash through the chaos commands
 * and waits for its delayed send instead.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.evvebex.kaosmodu.network.ChaosEffectPacket;

import java.util.function.Predicate;
import java.util.stream.Stream;

import host.Host;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Effects the server sends by id, as the client draws them. */
class ClientEffectsTest extends HostTest {

    private static boolean flashed(Host h) {
        // Searches every drawn command of the frame, so a flash fill anywhere in the list counts.
        return h.frame.drawn.stream().anyMatch(d -> d.startsWith("fill 0,0 to 427,240 #EEFFFFFF"));
    }

    private static boolean silenced(Host h) {
        // A sound is played and a frame rendered first, so the check is true only if that sound is
        // gone from the playing list afterwards.
        h.client.getSoundManager().play(SoundEvents.PLAYER_BREATH);
        h.render();
        return h.client.getSoundManager().playing.isEmpty();
    }

    static Stream<Arguments> effectShowsOnlyWhileActive() {
        // Mirrored means the camera's yaw equals the player's yaw plus exactly 180, compared as
        // floats.
        Predicate<Host> mirrored = h -> h.camera.getYaw() == h.player.getYRot() + 180;
        return Stream.of(arguments("flashbang", (Predicate<Host>) ClientEffectsTest::flashed),
                arguments("world_silence", (Predicate<Host>) ClientEffectsTest::silenced),
                arguments("silent_panic", (Predicate<Host>) ClientEffectsTest::silenced),
                arguments("screen_mirror", mirrored));
    }

    @ParameterizedTest
    @MethodSource
    void effectShowsOnlyWhileActive(String effectId, Predicate<Host> shows) {
        host.client.player.setYRot(30);
        host.tick();
        // Checked before the packet so that a predicate which holds with no effect at all fails
        // here.
        assertFalse(shows.test(host));
        // The packet goes straight to the player, bypassing the chaos commands; the next tick lets
        // the client apply it.
        PacketDistributor.sendToPlayer(host.player, new ChaosEffectPacket(effectId, true));
        host.tick();
        assertTrue(shows.test(host));
    }

    @Test
    void explosionFlashFlashesAtItsFortyTickMark() {
        run("/chaos enable");
        run("/chaos trigger explosion_flash");
        ticks(39);
        assertFalse(flashed(host));
        ticks(2); // sent at tick 40, drawn once the client has run the work on its next tick
        assertTrue(flashed(host));
    }
}
