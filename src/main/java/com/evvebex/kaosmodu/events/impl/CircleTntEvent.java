/*
 * Every 100 game ticks, spawns eight lit TNT entities in a ring of radius 5 around the player, one
 * block above their feet, each with a 40-tick fuse.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.phys.Vec3;

public class CircleTntEvent extends AbstractChaosEvent {
    public CircleTntEvent() {
        super("circle_tnt", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 100 == 0) {
            Vec3 center = player.position();
            int amount = 8;
            double radius = 5.0;
            for (int i = 0; i < amount; i++) {
                // Angles step by 2π/8, which is 45 degrees; i=2 gives π/2, so cos is 0 and sin is
                // 1, and that TNT lands at center x and center z plus 5.
                double angle = i * (2 * Math.PI / amount);
                double x = center.x + radius * Math.cos(angle);
                double z = center.z + radius * Math.sin(angle);
                // create can return null, in which case that point of the ring gets no TNT.
                PrimedTnt tnt = EntityType.TNT.create(player.level());
                if (tnt != null) {
                    tnt.moveTo(x, center.y + 1, z);
                    tnt.setFuse(40);
                    player.level().addFreshEntity(tnt);
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
