package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class DelayedDamageEvent extends AbstractChaosEvent {
    private float totalDamage = 0;

    public DelayedDamageEvent() {
        super("delayed_damage", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Resets so damage from an earlier run is not carried over.
        totalDamage = 0;
    }

    @Override
    public void onTick(ServerPlayer player) {
        // While the player is in hurt time, store one point of damage per tick
        if (player.hurtTime > 0) {
            // Counts ticks of hurt time, not damage taken. A hit with 10 ticks of hurt time stores
            // 10 points.
            totalDamage += 1.0f;
            // Heal it back for now; the stored damage is dealt in onStop
            player.setHealth(player.getHealth() + 1.0f);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        if (totalDamage > 0) {
            // Dealt in one magic hit when the event stops, and only if something was stored.
            player.hurt(player.damageSources().magic(), totalDamage);
        }
    }
}
