/*
 * Every 100 game ticks, spawns a zombie carrying a skeleton carrying a creeper, 5 blocks east and
 * 5 blocks south of the player's block. Nothing is removed on stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;

public class MobStackSpawnEvent extends AbstractChaosEvent {

    public MobStackSpawnEvent() {
        super("mob_stack_spawn", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Spawn a stack of mobs every 5 seconds nearby
        if (player.level().getGameTime() % 100 == 0) {
            BlockPos pos = player.blockPosition().offset(5, 0, 5);
            var bottom = EntityType.ZOMBIE.create(player.level());
            var middle = EntityType.SKELETON.create(player.level());
            var top = EntityType.CREEPER.create(player.level());

            // All three are created before any is added, so if any create returns null, none of
            // them spawns.
            if (bottom != null && middle != null && top != null) {
                // Only the bottom mob is positioned, at the block corner with no 0.5 centring.
                // Each rider mounts before being added, so its vehicle is already set.
                bottom.moveTo(pos.getX(), pos.getY(), pos.getZ());
                player.level().addFreshEntity(bottom);
                
                middle.startRiding(bottom);
                player.level().addFreshEntity(middle);
                
                top.startRiding(middle);
                player.level().addFreshEntity(top);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
