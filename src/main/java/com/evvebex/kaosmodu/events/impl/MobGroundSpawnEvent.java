package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

public class MobGroundSpawnEvent extends AbstractChaosEvent {
    public MobGroundSpawnEvent() {
        super("mob_ground_spawn", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // A zombie every 40 ticks (2 s), -5 to 5 blocks from the player on X and Z.
        if (player.level().getGameTime() % 40 == 0) {
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, 3, player.getRandom().nextInt(11) - 5);
            // Starting 3 blocks up, it walks down at most 6 blocks until the block below is solid
            // ground.
            for (int i = 0; i < 6 && player.level().isEmptyBlock(pos.below()); i++) {
                pos = pos.below();
            }
            // A spot inside a block is skipped for this round rather than burying the zombie.
            if (!player.level().isEmptyBlock(pos)) return;
            Zombie zombie = EntityType.ZOMBIE.create(player.level());
            if (zombie != null) {
                // The +0.5 centres the zombie on the block.
                zombie.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                player.level().addFreshEntity(zombie);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
