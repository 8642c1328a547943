package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class MobFakeDeathEvent extends AbstractChaosEvent {
    public MobFakeDeathEvent() {
        super("mob_fake_death", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 40 ticks, every mob within 10 blocks seems to die: a death puff, then it turns
        // invisible for 60 ticks. It is not hurt and keeps acting while unseen.
        if (player.level().getGameTime() % 40 == 0) {
            AABB area = player.getBoundingBox().inflate(10);
            player.level().getEntitiesOfClass(Mob.class, area).forEach(mob -> {
                player.serverLevel().sendParticles(ParticleTypes.POOF, mob.getX(), mob.getY() + 0.5, mob.getZ(), 10, 0.2, 0.2, 0.2, 0);
                mob.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 0, false, false));
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
