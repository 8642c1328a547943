/*
 * Tests the /chaos subcommands by running them through run and checking chat lines, player
 * effects, manager state and the NetworkHandler fields read on the client side. Each test either
 * checks right after the command or waits a number of ticks so the sync can arrive.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;
import com.evvebex.kaosmodu.network.NetworkHandler;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class ChaosCommandTest extends HostTest {

    @Test
    void listAnswersOneLinePerRegisteredEvent() {
        run("/chaos list");
        List<AbstractChaosEvent> events = KaosModu.chaosManager.getAllEvents();
        // One header line plus one line per event, in getAllEvents order; the count only holds if
        // nothing else reached chat first.
        assertEquals(1 + events.size(), chat().size());
        assertEquals(text("kaosmodu.command.list.header"), chat().get(0));
        for (int i = 0; i < events.size(); i++) {
            AbstractChaosEvent e = events.get(i);
            assertEquals(text("kaosmodu.command.list.item", e.getId(), Component.translatable(e.getName())), chat().get(i + 1));
        }
    }

    @Test
    void triggerStartsTheEventAndListsItOnTheClient() {
        run("/chaos trigger god_mode");
        // Amplifier 4 is level V, and it is checked right after the trigger, before any tick.
        assertEquals(4, host.player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
        assertEquals(text("kaosmodu.command.trigger.success", Component.translatable("kaosmodu.event.god_mode")),
                chat().get(chat().size() - 1));
        ticks(20); // an idle manager syncs once a second
        assertEquals(List.of("kaosmodu.event.god_mode"), activeOnClient());
    }

    @Test
    void unknownIdAnswersTheFailureMessage() {
        run("/chaos trigger nope");
        assertEquals(List.of(text("kaosmodu.command.trigger.fail")), chat());
        ticks(20);
        // An empty client list after a full sync shows that the failed trigger started nothing.
        assertEquals(List.of(), activeOnClient());
    }

    @Test
    void intervalRefusesZeroAndTakesSecondsAsTicks() {
        run("/chaos interval 0");
        ticks(20);
        // Zero is refused: the total stays at 1200 ticks, 60 seconds at 20 ticks per second.
        assertEquals(1200, NetworkHandler.cooldownTotal);
        assertFalse(chat().contains(text("kaosmodu.command.cooldown.success", 0)));

        run("/chaos interval 5");
        ticks(20);
        // 5 seconds times 20 ticks per second gives 100.
        assertEquals(100, NetworkHandler.cooldownTotal);
        assertEquals(100, NetworkHandler.cooldownRemaining); // the running countdown is cut down to the new interval
        assertTrue(chat().contains(text("kaosmodu.command.cooldown.success", 5)));
    }

    @Test
    void playerWithoutOpLevelTwoCannotRunChaos() {
        // Level 1 is below the level 2 the command needs, so enable does nothing.
        host.permissionLevel = 1;
        run("/chaos enable");
        assertFalse(KaosModu.chaosManager.isGameActive());
        assertFalse(chat().contains(text("kaosmodu.command.start.success")));
    }

    @Test
    void enableRestartsTheCountdown() {
        run("/chaos interval 5");
        run("/chaos enable");
        assertTrue(KaosModu.chaosManager.isGameActive());
        ticks(10);
        // The full 100 ticks from interval 5, minus the 10 ticks run, leaves 90.
        assertEquals(90, NetworkHandler.cooldownRemaining);
    }

    @Test
    void disableStopsTheGameAndItsEvents() {
        run("/chaos trigger full_bright");
        run("/chaos enable");
        run("/chaos disable");
        assertFalse(KaosModu.chaosManager.isGameActive());
        // Disabling runs onStop for the running full_bright event, which removes night vision.
        assertNull(host.player.getEffect(MobEffects.NIGHT_VISION));
        assertTrue(chat().contains(text("kaosmodu.game.stopped")));
    }

    @Test
    void skipStartsAnEventOnTheNextTick() {
        run("/chaos enable");
        run("/chaos skip");
        // The message rendered with an empty argument serves as the prefix matched against every
        // trigger line.
        assertFalse(chat().stream().anyMatch(line -> line.startsWith(text("kaosmodu.event.triggered", ""))));
        ticks(1);
        assertTrue(chat().stream().anyMatch(line -> line.startsWith(text("kaosmodu.event.triggered", ""))));
    }

    @Test
    void clearStopsEveryActiveEvent() {
        run("/chaos trigger full_bright");
        run("/chaos trigger god_mode");
        run("/chaos clear");
        assertNull(host.player.getEffect(MobEffects.NIGHT_VISION));
        ticks(20);
        assertEquals(List.of(), activeOnClient());
        // The game was never enabled here, so this shows that clear does not start it.
        assertFalse(KaosModu.chaosManager.isGameActive());
    }
}
