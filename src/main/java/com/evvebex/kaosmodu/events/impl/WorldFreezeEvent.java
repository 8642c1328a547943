/*
 * Each tick, stops the motion of every living entity other than the player near the player's block
 * position, so mobs stay frozen only while the event keeps ticking; there is nothing to set up or
 * undo.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WorldFreezeEvent extends AbstractChaosEvent {

    public WorldFreezeEvent() {
        super("world_freeze", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // No one-time action
    }

    @Override
    public void onTick(ServerPlayer player) {
        // inflate(40.0) grows the one-block box by 40 on every side, giving an 81-block cube
        // around the player.
        AABB area = new AABB(player.blockPosition()).inflate(40.0);
        player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(e -> {
            e.setDeltaMovement(Vec3.ZERO);
            // Force sync motion to client to make it stick
            if (!e.hurtMarked) {
                e.hurtMarked = true;
            }
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Nothing to undo
    }
}
