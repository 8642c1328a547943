/*
 * A one-time event that, at start, drops eight primed TNT around and above the player, with fuses
 * set so they go off at different moments.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.phys.Vec3;

public class TntSpawnEvent extends AbstractChaosEvent {
    /**
     * Own random source, separate from the player's and the level's.
     */
    private final Random random = new Random();

    public TntSpawnEvent() {
        super("tnt_spawn", EventType.BAD);
    }

    @Override
    public boolean isOneTime() {
        return true;
    }

    @Override
    public void onStart(ServerPlayer player) {
        for (int i = 0; i < 8; i++) {
            // x and z are spread across ±3 blocks, and y is 2 to 5 blocks above the feet.
            double x = player.getX() + (random.nextDouble() - 0.5) * 6;
            double z = player.getZ() + (random.nextDouble() - 0.5) * 6;
            double y = player.getY() + 2 + random.nextDouble() * 3;

            // create can return null, and that TNT is then skipped.
            PrimedTnt tnt = EntityType.TNT.create(player.level());
            if (tnt != null) {
                // 40 to 59 ticks, so the blasts are staggered.
                tnt.setFuse(40 + random.nextInt(20));
                tnt.moveTo(new Vec3(x, y, z));
                player.level().addFreshEntity(tnt);
            }
        }
    }
}
