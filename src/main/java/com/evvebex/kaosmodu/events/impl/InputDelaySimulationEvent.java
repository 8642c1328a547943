/*
 * Makes movement stutter in ten-tick cycles: for five ticks horizontal motion is stored in
 * lastMotion and zeroed, then for five ticks the stored motion is replayed, enlarged, carrying
 * each player's value from one half to the other.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class InputDelaySimulationEvent extends AbstractChaosEvent {
    /**
     * The motion each player last had held back, by player UUID.
     */
    private final Map<UUID, Vec3> lastMotion = new HashMap<>();

    public InputDelaySimulationEvent() {
        super("input_delay_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Game time 1233 gives 3 (hold); 1237 gives 7 (release).
        if (player.level().getGameTime() % 10 < 5) {
            lastMotion.put(player.getUUID(), player.getDeltaMovement());
            player.setDeltaMovement(0, player.getDeltaMovement().y, 0);
        } else {
            // Replays the motion stored on the last hold tick, y included, times 1.5; with nothing
            // stored the player gets Vec3.ZERO.
            player.setDeltaMovement(lastMotion.getOrDefault(player.getUUID(), Vec3.ZERO).scale(1.5));
        }
        // Flags the player so the changed velocity is sent to the client.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
