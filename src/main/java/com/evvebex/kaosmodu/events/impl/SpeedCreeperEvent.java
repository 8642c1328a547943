/*
 * Spawns one creeper with a speed boost next to the player when the event starts; tick and stop do
 * nothing, so the creeper stays in the world after the event.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;

public class SpeedCreeperEvent extends AbstractChaosEvent {
    public SpeedCreeperEvent() {
        super("speed_creeper", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // create can return null, and in that case nothing spawns.
        Creeper creeper = EntityType.CREEPER.create(player.level());
        if (creeper != null) {
            // Places the creeper 3 blocks off on x and z at the player's height, with no check
            // that the spot is free.
            creeper.setPos(player.getX() + 3, player.getY(), player.getZ() + 3);
            // Amplifier 2 is Speed III for 900 ticks.
            creeper.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 900, 2));
            player.level().addFreshEntity(creeper);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
