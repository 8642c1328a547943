/*
 * Once per second while active, starts another random chaos event through the shared
 * KaosModu.chaosManager and shows an explosion particle near the player. The start message is the
 * only other effect.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FinalChaosEvent extends AbstractChaosEvent {
    public FinalChaosEvent() {
        super("final_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.final_chaos.msg"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        if (player.level().getGameTime() % 20 == 0) {
            
            KaosModu.chaosManager.triggerRandomEvent(player);
            
            
            // EXPLOSION_EMITTER is sent only as a particle, at offsets from -5 to 4 on X and Z and
            // two blocks up, so nothing is damaged.
            player.serverLevel().sendParticles(ParticleTypes.EXPLOSION_EMITTER, 
                player.getX() + player.getRandom().nextInt(10) - 5, 
                player.getY() + 2, 
                player.getZ() + player.getRandom().nextInt(10) - 5, 
                1, 0, 0, 0, 0);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
    }
}
