package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class FullBrightEvent extends AbstractChaosEvent {
    public FullBrightEvent() {
        super("full_bright", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // 1200 ticks outlasts the longest event (900 ticks), so the effect never reaches its
        // flickering last seconds before onStop removes it.
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1200, 0));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        // Removes night vision from any source, not only the one added here.
        player.removeEffect(MobEffects.NIGHT_VISION);
    }
}
