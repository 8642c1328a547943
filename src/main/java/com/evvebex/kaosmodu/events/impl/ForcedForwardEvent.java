/*
 * Each tick pushes the player 0.2 blocks per tick further along their horizontal facing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ForcedForwardEvent extends AbstractChaosEvent {
    public ForcedForwardEvent() {
        super("forced_forward", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        
        // Zeroing Y before normalizing keeps the push flat when the player looks up or down;
        // looking straight up or down leaves a near-zero vector, which normalize turns to zero, so
        // there is no push.
        Vec3 look = player.getLookAngle().multiply(1, 0, 1).normalize().scale(0.2);
        player.setDeltaMovement(player.getDeltaMovement().add(look));
        // hurtMarked makes the server send the new velocity to the client.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
