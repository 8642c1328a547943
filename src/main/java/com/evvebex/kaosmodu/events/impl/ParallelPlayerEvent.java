/*
 * Gives each affected player a zombie copy that carries their name. onStart spawns the zombie with
 * its AI off, onTick drags it along and copies the player's facing, and onStop removes it. The
 * parallels map, keyed by player UUID, is the only link between these three calls, so onStop must
 * get the same player for the cleanup to happen.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Spawns a named, AI-less zombie that keeps pace beside the player. Each player's copy is
 * tracked by player UUID.
 */
public class ParallelPlayerEvent extends AbstractChaosEvent {
    /**
     * Holds one zombie per player UUID. An entry stays from onStart until onStop, even after its
     * zombie has died.
     */
    private final Map<UUID, Zombie> parallels = new HashMap<>();
    public ParallelPlayerEvent() { super("parallel_player", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        Zombie parallel = new Zombie(EntityType.ZOMBIE, player.serverLevel());
        parallel.setPos(player.getX() + 1, player.getY(), player.getZ());
        parallel.setCustomName(player.getName());
        // With AI off the zombie never moves or attacks on its own, so its position comes only
        // from the teleports in onTick.
        parallel.setNoAi(true);
        player.serverLevel().addFreshEntity(parallel);
        parallels.put(player.getUUID(), parallel);
    }
    @Override 
    public void onTick(ServerPlayer player) {
        Zombie parallel = parallels.get(player.getUUID());
        // A dead zombie stays in the map but is skipped here. A null result means onStart never
        // ran for this player.
        if (parallel != null && parallel.isAlive()) {
            // The zombie follows at +2 on X and Z, which differs from the +1 X spawn offset, so it
            // jumps diagonally on the first tick.
            parallel.teleportTo(player.getX() + 2, player.getY(), player.getZ() + 2);
            parallel.setYRot(player.getYRot());
            parallel.setXRot(player.getXRot());
        }
    }
    @Override public void onStop(ServerPlayer player) {
        Zombie parallel = parallels.remove(player.getUUID());
        // The zombie is discarded even if it already died.
        if (parallel != null) parallel.discard();
    }
}
