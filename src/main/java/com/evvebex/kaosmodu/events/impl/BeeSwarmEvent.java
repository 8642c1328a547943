/*
 * One-time event that spawns 8 bees per player, within 2 blocks horizontally and 3 blocks above
 * them, each angry at that player for 600 ticks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bee;

public class BeeSwarmEvent extends AbstractChaosEvent {
    public BeeSwarmEvent() { super("bee_swarm", EventType.BAD); }
    @Override public boolean isOneTime() { return true; }
    @Override public void onStart(ServerPlayer player) {
        for (int i = 0; i < 8; i++) {
            Bee bee = EntityType.BEE.create(player.level());
            if (bee != null) {
                // Math.random()*4 - 2 gives an offset in [-2, 2) on x and z.
                bee.moveTo(player.getX() + Math.random()*4 - 2, player.getY() + 3, player.getZ() + Math.random()*4 - 2, 0, 0);
                bee.setRemainingFireTicks(0);
                bee.setPersistentAngerTarget(player.getUUID());
                bee.setRemainingPersistentAngerTime(600);
                player.level().addFreshEntity(bee);
            }
        }
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
