package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class MobScreamEvent extends AbstractChaosEvent {
    public MobScreamEvent() {
        super("mob_scream", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 40 ticks, each mob within 10 blocks lets out a ghast scream from where it stands.
        if (player.level().getGameTime() % 40 == 0) {
            AABB area = player.getBoundingBox().inflate(10);
            player.level().getEntitiesOfClass(Mob.class, area).forEach(mob -> {
                // A null excluded player means everyone nearby hears it, this player included.
                player.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(),
                    SoundEvents.GHAST_SCREAM, SoundSource.PLAYERS, 1.0f, 1.0f);
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
