/*
 * Checks the player's health every tick. If it falls below 2 (one heart), it sets health to 10,
 * grants Resistance for five seconds and sends a chat notice. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class FateDeflectionEvent extends AbstractChaosEvent {
    public FateDeflectionEvent() {
        super("fate_deflection", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.getHealth() < 2.0f) {
            
            player.setHealth(10.0f);
            
            // Amplifier 4 is Resistance V, which cancels most damage for these 100 ticks (five
            // seconds).
            player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 4));
            
            if (!player.level().isClientSide) {
                player.sendSystemMessage(Component.translatable("kaosmodu.event.fate_deflection.msg"));
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
    }
}
