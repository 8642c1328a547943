package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Spawns a named, AI-less zombie that keeps pace beside the player. Only the most recent copy is
 * tracked in the field.
 */
public class ParallelPlayerEvent extends AbstractChaosEvent {
    private Zombie parallel;
    public ParallelPlayerEvent() { super("parallel_player", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        parallel = new Zombie(EntityType.ZOMBIE, player.serverLevel());
        parallel.setPos(player.getX() + 1, player.getY(), player.getZ());
        parallel.setCustomName(player.getName());
        // Without AI it cannot attack, path or turn on its own, so the rotation copied below is
        // the only rotation it shows.
        parallel.setNoAi(true);
        player.serverLevel().addFreshEntity(parallel);
    }
    @Override 
    public void onTick(ServerPlayer player) {
        if (parallel != null && parallel.isAlive()) {
            // Offset (+2, +2) on x/z each tick, while the spawn position is only +1 on x.
            parallel.teleportTo(player.getX() + 2, player.getY(), player.getZ() + 2);
            parallel.setYRot(player.getYRot());
            parallel.setXRot(player.getXRot());
        }
    }
    @Override public void onStop(ServerPlayer player) { if (parallel != null) parallel.discard(); }
}
