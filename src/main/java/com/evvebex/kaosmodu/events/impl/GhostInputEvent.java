/*
 * Once a second (every 20 game ticks), adds a small random horizontal push to the player's motion
 * and flags it for the client.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class GhostInputEvent extends AbstractChaosEvent {
    public GhostInputEvent() {
        super("ghost_input", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Each horizontal component is (r - 0.5) * 0.2 with r in [0,1), so it lies between
            // -0.1 and 0.1. For example, r = 0.9 gives 0.08. Y stays 0.
            Vec3 motion = new Vec3((player.getRandom().nextDouble() - 0.5) * 0.2, 0, (player.getRandom().nextDouble() - 0.5) * 0.2);
            player.setDeltaMovement(player.getDeltaMovement().add(motion));
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
