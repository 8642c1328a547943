package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

public class GhostPlayerEvent extends AbstractChaosEvent {
    private Zombie ghost;

    public GhostPlayerEvent() {
        super("ghost_player", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // A zombie carrying the player's name, with no AI and invulnerable. Only the latest one is
        // held in this field.
        ghost = new Zombie(EntityType.ZOMBIE, player.serverLevel());
        ghost.setPos(player.getX() + 5, player.getY(), player.getZ() + 5);
        ghost.setCustomName(player.getName());
        ghost.setNoAi(true);
        ghost.setInvulnerable(true);
        player.serverLevel().addFreshEntity(ghost);
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (ghost != null && ghost.isAlive() && player.level().getGameTime() % 40 == 0) {
            // Every 40 ticks it jumps to an offset of -10..9 blocks on X and Z, at the player's
            // height.
            ghost.teleportTo(player.getX() + player.getRandom().nextInt(20) - 10, player.getY(), player.getZ() + player.getRandom().nextInt(20) - 10);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Only the ghost in the field is removed.
        if (ghost != null) ghost.discard();
    }
}
