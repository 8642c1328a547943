/*
 * Mounts the player on a phantom spawned two blocks above them at onStart, and dismounts them at
 * onStop. The phantom is not stored anywhere, and onStop only calls stopRiding, so it does not
 * remove the phantom.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;

public class PhantomRiderEvent extends AbstractChaosEvent {
    public PhantomRiderEvent() { super("phantom_rider", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        // create can return null; in that case nothing is spawned and the player is not mounted.
        Phantom phantom = EntityType.PHANTOM.create(player.level());
        if (phantom != null) {
            phantom.moveTo(player.getX(), player.getY() + 2, player.getZ(), 0, 0);
            player.level().addFreshEntity(phantom);
            // The true argument forces the mount.
            player.startRiding(phantom, true);
        }
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override 
    public void onStop(ServerPlayer player) { 
        player.stopRiding();
    }
}
