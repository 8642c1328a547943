/*
 * Pins the player with maximum-strength slowness and adds blindness, both reapplied on every tick,
 * with no cleanup on stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ChaosPauseEvent extends AbstractChaosEvent {
    public ChaosPauseEvent() {
        super("kaos_duraklatma", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    /**
     * Each effect lasts 40 ticks but is re-added every tick, so it stays active throughout;
     * because onStop removes nothing, both can linger up to 40 ticks after the event ends.
     */
    @Override
    public void onTick(ServerPlayer player) {
        // Completely freeze the player for 2 seconds
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 255));
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0)); // Hides view a bit for "pause" feel
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
