/*
 * Records the player's velocity every tick and replays old motion. Once the queue holds more than
 * 60 samples, the oldest is dropped each tick, and on game ticks divisible by 20 that velocity is
 * forced back onto the player. The queue is not keyed by player, and onStart and onStop empty it.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.LinkedList;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EchoMovementEvent extends AbstractChaosEvent {
    private final Queue<Vec3> history = new LinkedList<>();

    public EchoMovementEvent() {
        super("echo_movement", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        history.clear();
    }

    @Override
    public void onTick(ServerPlayer player) {
        history.add(player.getDeltaMovement());
        if (history.size() > 60) {
            // Polling after each add keeps 60 entries, so the polled value is the one recorded 60
            // ticks before the newest.
            Vec3 oldVel = history.poll();
            
            // Once per second, replay the velocity recorded 60 ticks ago
            if (player.level().getGameTime() % 20 == 0) {
                player.setDeltaMovement(oldVel);
                // hurtMarked makes the server send the changed velocity to the client.
                player.hurtMarked = true;
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        history.clear();
    }
}
