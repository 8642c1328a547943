/*
 * Sets off block-breaking explosions around the player from onTick, timed by world game time;
 * onStart and onStop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RandomCenterExplosionEvent extends AbstractChaosEvent {
    public RandomCenterExplosionEvent() { super("random_center_explosion", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        // Every 40 ticks an explosion happens at a random spot near the player
        if (player.level().getGameTime() % 40 == 0) {
            // X and Z offsets fall in [-5, 5) and Y in [0, 5). For example, random values 0.2, 0.5
            // and 0.9 give an offset of (-3, 2.5, 4) from the player.
            Vec3 pos = player.position().add(player.getRandom().nextDouble() * 10 - 5, player.getRandom().nextDouble() * 5, player.getRandom().nextDouble() * 10 - 5);
            // A null source means no entity causes the explosion. Power 3.0 matches a creeper, and
            // BLOCK interaction lets it destroy terrain.
            player.level().explode(null, pos.x, pos.y, pos.z, 3.0f, Level.ExplosionInteraction.BLOCK);
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
