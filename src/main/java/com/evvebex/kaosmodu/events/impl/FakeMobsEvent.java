/*
 * Spawns five named zombies around the player and keeps them in a list. On each tick, any of them
 * that has died or just taken damage vanishes in a puff of particles and leaves the list. Stop
 * discards the rest, and start clears the list first so entities from an earlier run are not
 * tracked twice.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;

public class FakeMobsEvent extends AbstractChaosEvent {
    private final List<LivingEntity> fakeMobs = new ArrayList<>();

    public FakeMobsEvent() {
        super("fake_mobs", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        fakeMobs.clear();
        ServerLevel level = player.serverLevel();
        
        for (int i = 0; i < 5; i++) {
            Zombie fake = new Zombie(EntityType.ZOMBIE, level);
            // nextInt(10) - 5 gives offsets from -5 to 4 on X and Z; the zombies are placed at the
            // player's own height with no ground check.
            fake.setPos(player.getX() + player.getRandom().nextInt(10) - 5, 
                       player.getY(), 
                       player.getZ() + player.getRandom().nextInt(10) - 5);
            fake.setCustomName(Component.translatable("kaosmodu.event.fake_mobs.name"));
            
            level.addFreshEntity(fake);
            fakeMobs.add(fake);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        fakeMobs.removeIf(entity -> {
            // hurtTime rises above zero when an entity takes damage, so a single hit removes the
            // zombie; 10 POOF particles appear one block above its feet with 0.2 spread and zero
            // speed.
            if (!entity.isAlive() || entity.hurtTime > 0) {
                player.serverLevel().sendParticles(ParticleTypes.POOF, entity.getX(), entity.getY() + 1, entity.getZ(), 10, 0.2, 0.2, 0.2, 0);
                entity.discard();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        fakeMobs.forEach(entity -> entity.discard());
        fakeMobs.clear();
    }
}
