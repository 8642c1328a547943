/*
 * Jolts the player's view at random. On about one tick in twenty, onTick turns yaw by up to 45
 * degrees either way and pitch by up to 22.5, then pushes the new facing to the client.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class RandomLookEvent extends AbstractChaosEvent {
    private final Random random = new Random();

    public RandomLookEvent() {
        super("random_look", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // nextInt(20) == 0 has a 1 in 20 chance each tick, which is about once a second at 20
        // ticks per second.
        if (random.nextInt(20) == 0) {
            player.setYRot(player.getYRot() + (random.nextFloat() - 0.5f) * 90f);
            player.setXRot(player.getXRot() + (random.nextFloat() - 0.5f) * 45f);
            // The new facing is pushed through the inherited helper, because the server does not
            // send a rotation change to the client by itself.
            sendFacingToClient(player);
        }
    }

    @Override public void onStop(ServerPlayer player) {}
}
