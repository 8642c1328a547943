/*
 * Every 20 ticks of game time, shows one explosion particle near the player and deals explosion
 * damage, with no real explosion. No blocks break, no sound plays, and no state is kept.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class SilentExplosionEvent extends AbstractChaosEvent {
    public SilentExplosionEvent() {
        super("silent_explosion", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Offsets are uniform in [-3, 3) on x and z and [0, 2) upward, so the flash lands in a
            // 6 by 6 area at or above the player's feet.
            Vec3 pos = player.position().add(player.getRandom().nextDouble() * 6 - 3, player.getRandom().nextDouble() * 2, player.getRandom().nextDouble() * 6 - 3);
            // The cast assumes this runs on the server side, where sendParticles is available.
            ServerLevel level = (ServerLevel) player.level();
            level.sendParticles(ParticleTypes.EXPLOSION, pos.x, pos.y, pos.z, 1, 0, 0, 0, 0);
            // Deals 2 damage (one heart) from an explosion source with no cause entity.
            player.hurt(level.damageSources().explosion(null, null), 2.0f);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
