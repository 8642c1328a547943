/*
 * Tests the manager's tick loop: the countdown to the next random event, one-time events ending
 * after a tick, onStop once an event's time is up, and the sync packet agreeing with what the
 * client stores.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvebex.kaosmodu.network.ChaosSyncPacket;
import com.evvebex.kaosmodu.network.NetworkHandler;

import java.util.List;

import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class ChaosManagerTest extends HostTest {

    /**
     * Each chat line starting with the triggered message counts as one event start.
     */
    private long triggers() {
        return chat().stream().filter(line -> line.startsWith(text("kaosmodu.event.triggered", ""))).count();
    }

    @Test
    void cooldownCountsDownAndStartsAnEventAtZero() {
        run("/chaos interval 1");
        run("/chaos enable");
        ticks(10);
        // Interval 1 is 20 ticks, and after 10 ticks 10 remain.
        assertEquals(10, NetworkHandler.cooldownRemaining);
        ticks(9);
        // At tick 19 one tick is still left, so nothing has started yet; the next tick reaches
        // zero.
        assertEquals(0, triggers());
        ticks(1);
        assertTrue(triggers() > 0); // chaos_stack, picked at random, starts a second one
    }

    @Test
    void oneTimeEventStopsAfterOneTick() {
        run("/chaos trigger full_heal");
        run("/chaos trigger god_mode");
        run("/chaos enable");
        ticks(10);
        // full_heal is one-time, so by now it is gone and only god_mode is left on the client.
        assertEquals(List.of("kaosmodu.event.god_mode"), activeOnClient());
    }

    @Test
    void onStopRunsWhenTheTimeIsUp() {
        run("/chaos trigger full_bright");
        run("/chaos enable");
        ticks(10);
        assertNotNull(host.player.getEffect(MobEffects.NIGHT_VISION));
        ticks(890); // the longest an event lasts is 900 ticks
        assertNull(host.player.getEffect(MobEffects.NIGHT_VISION)); // it was given for 1200
        assertEquals(List.of(), activeOnClient());
    }

    @Test
    void syncReachesTheClientWithTheSameNamesAndTicks() {
        run("/chaos trigger god_mode");
        run("/chaos trigger full_bright");
        run("/chaos enable");
        ticks(10);
        ChaosSyncPacket sent = (ChaosSyncPacket) host.client.received.get(host.client.received.size() - 1);
        assertEquals(List.of("kaosmodu.event.god_mode", "kaosmodu.event.full_bright"), sent.eventNames());
        assertEquals(1200, NetworkHandler.cooldownTotal);
        // 1200 minus the 10 ticks run.
        assertEquals(1190, NetworkHandler.cooldownRemaining);
        for (int i = 0; i < 2; i++) {
            // Index i must match in the packet and in activeEvents, so the client keeps the
            // packet's order.
            assertEquals(sent.eventNames().get(i), NetworkHandler.activeEvents.get(i).name());
            assertEquals(sent.eventTicks().get(i), NetworkHandler.activeEvents.get(i).remainingTicks());
            // The bounds are 200 and 900 minus the 10 ticks run, so each event's length is taken
            // to lie between 200 and 900 ticks.
            assertTrue(sent.eventTicks().get(i) >= 190 && sent.eventTicks().get(i) <= 890);
        }
    }
}
