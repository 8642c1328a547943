/*
 * Every 100 ticks, picks any registered mob effect at random and applies it for 200 ticks. The
 * effect shows no particles and no icon.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class HiddenEffectEvent extends AbstractChaosEvent {
    public HiddenEffectEvent() {
        super("hidden_effect", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 100 == 0) {
            RandomSource rand = player.getRandom();
            // Rebuilds the list from the registry on each firing, so every registered effect, from
            // any mod, can be chosen.
            List<MobEffect> effects = BuiltInRegistries.MOB_EFFECT.stream().toList();
            // Picks uniformly. nextInt(size) runs from 0 to size - 1.
            MobEffect effect = effects.get(rand.nextInt(effects.size()));
            // Random effect without particles or icon. Amplifier 0..2 follows from nextInt(3).
            player.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), 200, rand.nextInt(3), false, false, false));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
