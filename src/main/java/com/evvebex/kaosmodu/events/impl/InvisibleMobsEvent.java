/*
 * Each tick makes every non-player living entity within about 20 blocks of the player invisible,
 * refreshing the effect so it does not run out while they stay in range.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class InvisibleMobsEvent extends AbstractChaosEvent {
    public InvisibleMobsEvent() {
        super("invisible_mobs", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // The player's block grown by 20 on every side, a cube 41 blocks across.
        AABB area = new AABB(player.blockPosition()).inflate(20);
        player.level().getEntitiesOfClass(LivingEntity.class, area, e -> !(e instanceof ServerPlayer)).forEach(e -> {
            // 100 ticks with ambient and particle flags false, so no swirls show; mobs stay
            // invisible up to five seconds after the event ends.
            e.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0, false, false));
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
