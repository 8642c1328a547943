/*
 * Switches a client-side reverse_controls flag on at onStart and off at onStop. The server does no
 * work each tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ReverseControlsEvent extends AbstractChaosEvent {
    public ReverseControlsEvent() { super("reverse_controls", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {
        // onStop sends the same key with false, so the two calls switch one setting on and off.
        sendToClient(player, "reverse_controls", true);
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override 
    public void onStop(ServerPlayer player) {
        sendToClient(player, "reverse_controls", false);
    }
}
