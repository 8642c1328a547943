/*
 * Keeps the player slowed by renewing a short Slowness effect on every onTick call.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class SlowdownWallEvent extends AbstractChaosEvent {
    public SlowdownWallEvent() {
        super("slowdown_wall", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Amplifier 2 is Slowness III for 40 ticks, with ambient off and particles hidden. Since
        // onStop removes nothing, the effect can last up to 40 ticks after the event ends.
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 2, false, false));
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
