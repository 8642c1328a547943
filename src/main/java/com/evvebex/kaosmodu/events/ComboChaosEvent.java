/*
 * Groups several events into one, always typed BAD: subclasses add sub-events, and each lifecycle
 * call is forwarded to every sub-event in the order they were added. The sub-events' own durations
 * and isOneTime are not consulted; the combo's own instance sets the timing.
 */
package com.evvebex.kaosmodu.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public abstract class ComboChaosEvent extends AbstractChaosEvent {

    private final List<AbstractChaosEvent> subEvents = new ArrayList<>();

    public ComboChaosEvent(String id) {
        super(id, EventType.BAD);
    }

    protected void addSubEvent(AbstractChaosEvent event) {
        subEvents.add(event);
    }

    @Override
    public void onStart(ServerPlayer player) {
        for (AbstractChaosEvent event : subEvents) {
            event.onStart(player);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        for (AbstractChaosEvent event : subEvents) {
            event.onTick(player);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        for (AbstractChaosEvent event : subEvents) {
            event.onStop(player);
        }
    }
}
