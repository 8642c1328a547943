/*
 * At start, spawns a zombie near the player and keeps it in a map by player UUID. Every 40 ticks
 * it teleports the zombie to a random spot around the player, and at stop it discards it. Only the
 * map ties the three calls together, so onStop finds the ghost that onStart made.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

public class GhostPlayerEvent extends AbstractChaosEvent {
    /**
     * Each player's ghost, by player UUID.
     */
    private final Map<UUID, Zombie> ghosts = new HashMap<>();

    public GhostPlayerEvent() {
        super("ghost_player", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // A zombie carrying the player's name, with no AI and invulnerable.
        Zombie ghost = new Zombie(EntityType.ZOMBIE, player.serverLevel());
        // Places the ghost 5 blocks along +X and 5 along +Z from the player, at the player's
        // height.
        ghost.setPos(player.getX() + 5, player.getY(), player.getZ() + 5);
        ghost.setCustomName(player.getName());
        ghost.setNoAi(true);
        ghost.setInvulnerable(true);
        player.serverLevel().addFreshEntity(ghost);
        // A second onStart for the same player replaces this entry, so onStop then removes only
        // the newest ghost.
        ghosts.put(player.getUUID(), ghost);
    }

    @Override
    public void onTick(ServerPlayer player) {
        Zombie ghost = ghosts.get(player.getUUID());
        // Does nothing if the ghost is missing or dead. Otherwise it moves only when game time is
        // a multiple of 40, which is every two seconds.
        if (ghost != null && ghost.isAlive() && player.level().getGameTime() % 40 == 0) {
            // nextInt(20) - 10 gives offsets from -10 to 9 on X and on Z. Y stays the player's.
            ghost.teleportTo(player.getX() + player.getRandom().nextInt(20) - 10, player.getY(), player.getZ() + player.getRandom().nextInt(20) - 10);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Removing before discarding leaves no map entry behind, even when the ghost had already
        // died.
        Zombie ghost = ghosts.remove(player.getUUID());
        if (ghost != null) ghost.discard();
    }
}
