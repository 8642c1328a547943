package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class GlobalFreezeEvent extends AbstractChaosEvent {
    /**
     * The mobs this event took the AI from; a mob that had none already is not one of them.
     */
    private final Set<Mob> frozen = new HashSet<>();

    public GlobalFreezeEvent() {
        super("global_freeze", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Runs every tick so mobs that enter the 50-block box later are frozen too.
        player.serverLevel().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(50)).forEach(e -> {
            if (!e.isNoAi()) frozen.add(e);
            e.setNoAi(true);
            e.setDeltaMovement(Vec3.ZERO);
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Every mob this event froze gets its AI back, wherever it has got to since.
        frozen.forEach(e -> e.setNoAi(false));
        frozen.clear();
    }
}
