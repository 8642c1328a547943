/*
 * Changes the player's gravity every tick along a sine wave of game time. It keeps one modifier
 * under a fixed id, which is swapped each tick and removed at stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityWaveEvent extends AbstractChaosEvent {
    private static final ResourceLocation GRAVITY_WAVE_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "gravity_wave");

    public GravityWaveEvent() {
        super("gravity_wave", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        if (gravity != null) {
            // Replace the modifier each tick so gravity oscillates with game time
            gravity.removeModifier(GRAVITY_WAVE_ID);
            // The offset is 0.5 * sin(t / 10), between -0.5 and 0.5, with a period of about 63
            // ticks (2π·10). At t = 16 it is about 0.5, so a 0.08 base gives about 0.58.
            double waveValue = Math.sin(player.level().getGameTime() / 10.0) * 0.5;
            AttributeModifier modifier = new AttributeModifier(GRAVITY_WAVE_ID, waveValue, AttributeModifier.Operation.ADD_VALUE);
            // Adding a modifier whose id is already present throws, which is why the previous one
            // is removed just above.
            gravity.addTransientModifier(modifier);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // Clears the last wave value so gravity goes back to its unmodified total.
        if (gravity != null) gravity.removeModifier(GRAVITY_WAVE_ID);
    }
}
