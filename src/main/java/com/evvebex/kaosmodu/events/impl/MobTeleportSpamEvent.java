/*
 * Every 10 game ticks, teleports each living entity within 10 blocks of the player to a random
 * point near the player. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MobTeleportSpamEvent extends AbstractChaosEvent {

    public MobTeleportSpamEvent() {
        super("mob_teleport_spam", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) { // Spam every 0.5 seconds
            var area = player.getBoundingBox().inflate(10.0);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                // Offsets are x and z in [-5, 5) and y in [0, 2) from the player's position. For
                // example, a nextDouble of 0.25 on x gives 2.5 - 5 = -2.5.
                Vec3 randomPos = player.position().add(
                        (player.getRandom().nextDouble() * 10 - 5),
                        (player.getRandom().nextDouble() * 2), // Keep mostly on level
                        (player.getRandom().nextDouble() * 10 - 5)
                );
                entity.teleportTo(randomPos.x, randomPos.y, randomPos.z);
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
