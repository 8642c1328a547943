/*
 * A good event that sets the player's health to its maximum in onStart. It also reports itself as
 * one-time.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class HealEvent extends AbstractChaosEvent {
    public HealEvent() {
        super("full_heal", EventType.GOOD);
    }

    @Override
    public boolean isOneTime() { return true; }

    @Override
    public void onStart(ServerPlayer player) {
        player.setHealth(player.getMaxHealth());
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
