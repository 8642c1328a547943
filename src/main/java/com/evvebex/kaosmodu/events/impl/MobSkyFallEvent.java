/*
 * Every 40 game ticks, spawns one random zombie, skeleton, creeper or spider 20 blocks above a
 * spot near the player so it falls in. Spawned mobs are not tracked, so stopping leaves them in
 * the world.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class MobSkyFallEvent extends AbstractChaosEvent {

    private final List<EntityType<? extends LivingEntity>> mobTypes = List.of(
            EntityType.ZOMBIE, EntityType.SKELETON, EntityType.CREEPER, EntityType.SPIDER
    );

    public MobSkyFallEvent() {
        super("mob_sky_fall", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Spawn a mob above player every 2 seconds
        if (player.level().getGameTime() % 40 == 0) {
            // nextInt(11) - 5 gives -5 to 5 on each horizontal axis, so draws of 0 and 10 place
            // the mob at offset (-5, 20, 5).
            BlockPos spawnPos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, 20, player.getRandom().nextInt(11) - 5);
            EntityType<? extends LivingEntity> type = mobTypes.get(player.getRandom().nextInt(mobTypes.size()));
            var mob = type.create(player.level());
            if (mob != null) {
                // Adding 0.5 centres the mob on the block. create can return null, in which case
                // this round spawns nothing.
                mob.moveTo(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5);
                player.level().addFreshEntity(mob);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
