package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class GlobalFreezeEvent extends AbstractChaosEvent {
    public GlobalFreezeEvent() {
        super("global_freeze", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Runs every tick so mobs that enter the 50-block box later are frozen too.
        player.serverLevel().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(50)).forEach(e -> {
            e.setNoAi(true);
            e.setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Only mobs still inside the box at stop get their AI back.
        player.serverLevel().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(50)).forEach(e -> e.setNoAi(false));
    }
}
