/*
 * At random moments strikes lightning within ten blocks horizontally of the player, at the
 * player's height; each strike is a new bolt entity added to the level.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.Vec3;

public class LightningRainEvent extends AbstractChaosEvent {
    private final Random random = new Random();

    public LightningRainEvent() {
        super("lightning_rain", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Chance 1 in 40 per tick, about once every two seconds.
        if (random.nextInt(40) == 0) {
            // (nextDouble() - 0.5) * 20 gives -10 to just under 10 blocks.
            double x = player.getX() + (random.nextDouble() - 0.5) * 20;
            double z = player.getZ() + (random.nextDouble() - 0.5) * 20;
            double y = player.getY();
            // create can return null, so the bolt is moved and spawned only when one exists.
            LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(player.level());
            if (lightning != null) {
                // The bolt uses the player's feet height, not the ground height at x and z.
                lightning.moveTo(new Vec3(x, y, z));
                player.level().addFreshEntity(lightning);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
