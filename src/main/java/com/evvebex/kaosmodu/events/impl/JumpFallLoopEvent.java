/*
 * Throws the player up and down in a 40-tick loop: a strong upward push at tick 0 and a strong
 * downward one at tick 20, keeping horizontal motion both times.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class JumpFallLoopEvent extends AbstractChaosEvent {
    public JumpFallLoopEvent() {
        super("jump_fall_loop", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Game time 1220 gives 20, setting y motion to -1.5; 1240 gives 0, setting 1.5; other
        // ticks leave motion alone.
        long time = player.level().getGameTime() % 40;
        if (time == 0) {
            player.setDeltaMovement(new Vec3(player.getDeltaMovement().x, 1.5, player.getDeltaMovement().z));
        } else if (time == 20) {
            player.setDeltaMovement(new Vec3(player.getDeltaMovement().x, -1.5, player.getDeltaMovement().z));
        }
        // Set on every tick, not only on push ticks, so the client is sent the server's velocity.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
