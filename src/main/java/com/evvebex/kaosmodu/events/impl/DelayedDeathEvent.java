package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

/**
 * Delayed Death: when the player's health drops to zero, they are kept alive
 * in a "Dying" state for 5 seconds and then die.
 */
public class DelayedDeathEvent extends AbstractChaosEvent {
    /**
     * Set once health first reaches zero; only onStart clears it.
     */
    private boolean isDying = false;
    private int dyingTicks = 0;

    public DelayedDeathEvent() {
        super("delayed_death", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        isDying = false;
        dyingTicks = 0;
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Once health reaches zero, we enter the dying state
        if (player.getHealth() <= 0.0F && !isDying) {
            // Any health above zero keeps the player alive while the dying countdown runs.
            player.setHealth(1.0F); // Fake keep alive
            isDying = true;
        }

        if (isDying) {
            dyingTicks++;
            // 100 ticks at 20 ticks per second gives the 5-second delay.
            if (dyingTicks >= 100) { // 5 seconds
                player.setHealth(0.0F);
                player.die(player.damageSources().magic());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
