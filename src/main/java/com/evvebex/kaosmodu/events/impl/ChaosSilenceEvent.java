/*
 * Sends a translated notice when the event starts, then keeps the player blinded for its duration
 * by reapplying blindness on every tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ChaosSilenceEvent extends AbstractChaosEvent {
    public ChaosSilenceEvent() {
        super("chaos_silence", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.chaos_silence.msg"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // The 40-tick length is refreshed each tick, so blindness can last up to 40 ticks after
        // stop, since onStop removes nothing.
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0));
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
