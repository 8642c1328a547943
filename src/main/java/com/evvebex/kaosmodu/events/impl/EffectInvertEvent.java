/*
 * Once per second of game time, adds the opposite of four effects: speed gives slowness, slowness
 * gives speed, strength gives weakness and weakness gives strength. Each opposite lasts 100 ticks
 * at the source's amplifier. Other effects are ignored, and the source effect is left in place.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class EffectInvertEvent extends AbstractChaosEvent {
    public EffectInvertEvent() {
        super("effect_invert", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Swap good/bad effects
            List<MobEffectInstance> currentEffects = new ArrayList<>(player.getActiveEffects());
            for (MobEffectInstance effect : currentEffects) {
                if (effect.getEffect().equals(MobEffects.MOVEMENT_SPEED)) {
                    // Since the source stays, speed yields slowness here, and on the next pass
                    // that slowness renews speed, so each pair keeps refreshing the other.
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, effect.getAmplifier()));
                } else if (effect.getEffect().equals(MobEffects.MOVEMENT_SLOWDOWN)) {
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, effect.getAmplifier()));
                } else if (effect.getEffect().equals(MobEffects.DAMAGE_BOOST)) {
                    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, effect.getAmplifier()));
                } else if (effect.getEffect().equals(MobEffects.WEAKNESS)) {
                    player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, effect.getAmplifier()));
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
