/*
 * A BAD event that sets off a small explosion at a random spot near the player every 20 ticks
 * while it ticks. Start and stop do nothing, and it keeps no state.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MicroExplosionEvent extends AbstractChaosEvent {
    public MicroExplosionEvent() {
        super("micro_explosion", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Keyed on world game time, not time since start, so the first blast comes at the next
        // multiple of 20, possibly on the very first tick.
        if (player.level().getGameTime() % 20 == 0) {
            // Within ±3 blocks horizontally and 0 to 2 blocks up from the feet.
            Vec3 pos = player.position().add(player.getRandom().nextDouble() * 6 - 3, player.getRandom().nextDouble() * 2, player.getRandom().nextDouble() * 6 - 3);
            // Power 1.0 with no source entity; ExplosionInteraction.NONE breaks no blocks.
            player.level().explode(null, pos.x, pos.y, pos.z, 1.0f, Level.ExplosionInteraction.NONE);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
