/*
 * On start, shuffles every registered mob effect and gives the player the first ten, or all of
 * them if fewer exist, each at amplifier 1 for 600 ticks. onStop clears every effect the player
 * has, including effects this code did not add.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectExplosionEvent extends AbstractChaosEvent {
    public EffectExplosionEvent() {
        super("effect_explosion", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Apply up to 10 random effects immediately
        List<Holder<MobEffect>> allEffects = new ArrayList<>(BuiltInRegistries.MOB_EFFECT.holders().toList());
        Collections.shuffle(allEffects);
        
        for (int i = 0; i < Math.min(10, allEffects.size()); i++) {
            player.addEffect(new MobEffectInstance(allEffects.get(i), 600, 1));
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        player.removeAllEffects();
    }
}
