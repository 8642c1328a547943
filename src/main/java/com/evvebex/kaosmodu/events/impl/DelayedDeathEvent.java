package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/**
 * Delayed Death: when the player's health drops to zero, they are kept alive
 * in a "Dying" state for 5 seconds and then die.
 */
public class DelayedDeathEvent extends AbstractChaosEvent {
    /**
     * Ticks since health first reached zero, by player UUID. A player is dying while listed here,
     * and leaves the list on dying for real.
     */
    private final Map<UUID, Integer> dyingTicks = new HashMap<>();

    public DelayedDeathEvent() {
        super("delayed_death", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        dyingTicks.remove(player.getUUID());
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Once health reaches zero, we enter the dying state
        if (player.getHealth() <= 0.0F && !dyingTicks.containsKey(player.getUUID())) {
            // Any health above zero keeps the player alive while the dying countdown runs.
            player.setHealth(1.0F);
            dyingTicks.put(player.getUUID(), 0);
        }

        if (dyingTicks.containsKey(player.getUUID())) {
            // 100 ticks at 20 ticks per second gives the 5-second delay.
            if (dyingTicks.merge(player.getUUID(), 1, Integer::sum) >= 100) {
                player.setHealth(0.0F);
                player.die(player.damageSources().magic());
                dyingTicks.remove(player.getUUID());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
