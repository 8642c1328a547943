/*
 * Announces a rescue on start and shows green particles above the player every two seconds while
 * active. On stop it sends a second message and strikes a real lightning bolt at the player's
 * position.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;

public class FakeSalvationEvent extends AbstractChaosEvent {
    public FakeSalvationEvent() {
        super("fake_salvation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_salvation.start"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        if (player.level().getGameTime() % 40 == 0) {
            // Sends twenty HAPPY_VILLAGER particles three blocks above the feet, spread one block
            // on each axis at zero speed; 40 ticks is two seconds.
            player.serverLevel().sendParticles(ParticleTypes.HAPPY_VILLAGER, 
                player.getX(), player.getY() + 3, player.getZ(), 20, 1, 1, 1, 0);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_salvation.stop"));
        
        // The bolt is a full entity added to the world at the player's position, not just a visual
        // effect.
        LightningBolt lightning = new LightningBolt(EntityType.LIGHTNING_BOLT, player.level());
        lightning.setPos(player.position());
        player.level().addFreshEntity(lightning);
    }
}
