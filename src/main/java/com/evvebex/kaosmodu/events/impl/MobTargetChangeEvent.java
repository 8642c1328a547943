/*
 * Every 40 game ticks, gives each mob within 20 blocks of the player a random mob from the same
 * area as its attack target, so mobs turn on one another.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;

public class MobTargetChangeEvent extends AbstractChaosEvent {

    public MobTargetChangeEvent() {
        super("mob_target_change", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Make mobs target a random other mob every 2 seconds
        if (player.level().getGameTime() % 40 == 0) {
            var area = player.getBoundingBox().inflate(20.0);
            // No filter is needed to drop the player, since a player is not a Mob.
            var mobs = player.level().getEntitiesOfClass(Mob.class, area);
            for (var mob : mobs) {
                if (mobs.size() > 1) {
                    var target = mobs.get(player.getRandom().nextInt(mobs.size()));
                    // A mob that draws itself keeps its old target this round. With three mobs,
                    // each has a two in three chance of a new target.
                    if (target != mob) {
                        mob.setTarget(target);
                    }
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
