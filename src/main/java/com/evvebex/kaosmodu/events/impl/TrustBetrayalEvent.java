package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class TrustBetrayalEvent extends AbstractChaosEvent {
    public TrustBetrayalEvent() {
        super("trust_betrayal", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Looks like a gift: a friendly message and Regeneration II for 10 seconds.
        player.sendSystemMessage(Component.translatable("kaosmodu.event.trust_betrayal.start"));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        // The betrayal: Poison II for 10 seconds and Weakness II for 20 seconds.
        player.sendSystemMessage(Component.translatable("kaosmodu.event.trust_betrayal.stop"));
        player.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 1));
        player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 400, 1));
    }
}
