/*
 * Runs the registered chaos events together by forwarding its own start, tick and stop hooks to
 * each event in the chaos manager's list. All three loops skip itself, any EndOfChaosEvent and any
 * combo, so the same set of events receives each hook. Errors from one event are caught so the
 * rest still run; start and stop failures are logged with the event id, tick failures are dropped.
 */
package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;
import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.EndOfChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class OmegaChaosEvent extends AbstractChaosEvent {

    public OmegaChaosEvent() {
        super("omega_chaos", EventType.BAD);
    }

    @Override
    public boolean isOneTime() {
        return false;
    }

    @Override
    public void onStart(ServerPlayer player) {
        for (AbstractChaosEvent event : KaosModu.chaosManager.getAllEvents()) {
            // Skipping itself keeps this method from calling itself again through the list without
            // end.
            if (event == this)
                continue;
            if (event instanceof EndOfChaosEvent)
                continue;
            if (event instanceof ComboChaosEvent)
                continue;

            try {
                event.onStart(player);
            } catch (Exception e) {
                KaosModu.LOGGER.error("Error starting event {} during Omega Chaos", event.getId(), e);
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        for (AbstractChaosEvent event : KaosModu.chaosManager.getAllEvents()) {
            if (event == this)
                continue;
            if (event instanceof EndOfChaosEvent)
                continue;
            if (event instanceof ComboChaosEvent)
                continue;

            try {
                event.onTick(player);
            } catch (Exception e) {
                // Ignore errors during tick to prevent spam
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        for (AbstractChaosEvent event : KaosModu.chaosManager.getAllEvents()) {
            if (event == this)
                continue;
            if (event instanceof EndOfChaosEvent)
                continue;
            if (event instanceof ComboChaosEvent)
                continue;

            try {
                // onStop is called on every included event, including ones whose onStart threw, so
                // each stop hook has to cope with an event that never fully started.
                event.onStop(player);
            } catch (Exception e) {
                KaosModu.LOGGER.error("Error stopping event {} during Omega Chaos", event.getId(), e);
            }
        }
    }
}
