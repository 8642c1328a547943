/*
 * Every 10 game ticks, resets any player effect with fewer than 100 ticks left to 200 ticks,
 * keeping its amplifier and display flags, so effects keep being renewed. For example, an effect
 * found at 95 is reset to 200, and ten ticks later, at 190, it is left alone.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectLockEvent extends AbstractChaosEvent {
    public EffectLockEvent() {
        super("effect_lock", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            // Copied first because addEffect changes the live collection during the loop.
            List<MobEffectInstance> currentEffects = new ArrayList<>(player.getActiveEffects());
            for (MobEffectInstance effect : currentEffects) {
                if (effect.getDuration() < 100) {
                    player.addEffect(new MobEffectInstance(effect.getEffect(), 200, effect.getAmplifier(), effect.isAmbient(), effect.isVisible(), effect.showIcon()));
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
