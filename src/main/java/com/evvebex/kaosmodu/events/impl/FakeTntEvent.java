package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;

public class FakeTntEvent extends AbstractChaosEvent {
    /**
     * The TNT this event spawned, one per player it started for. Each is removed before its fuse
     * runs out, so none of them ever explodes.
     */
    private final List<PrimedTnt> fakeTnt = new ArrayList<>();

    public FakeTntEvent() {
        super("fake_tnt", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        PrimedTnt tnt = EntityType.TNT.create(player.level());
        // create can return null; then no TNT appears.
        if (tnt != null) {
            // One block beside the player, with a normal-looking 80-tick fuse.
            tnt.moveTo(player.getX() + 1, player.getY(), player.getZ());
            tnt.setFuse(80);
            player.level().addFreshEntity(tnt);
            fakeTnt.add(tnt);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        fakeTnt.removeIf(tnt -> {
            // TNT removed some other way is only dropped from the list.
            if (!tnt.isAlive()) return true;
            // Under 5 ticks left: it vanishes in a puff instead of exploding.
            if (tnt.getFuse() < 5) {
                poof(player, tnt);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Any TNT still fizzing when the event ends is removed the same way.
        fakeTnt.forEach(tnt -> {
            if (tnt.isAlive()) poof(player, tnt);
        });
        fakeTnt.clear();
    }

    private void poof(ServerPlayer player, PrimedTnt tnt) {
        player.serverLevel().sendParticles(ParticleTypes.POOF, tnt.getX(), tnt.getY() + 0.5, tnt.getZ(), 10, 0.2, 0.2, 0.2, 0);
        tnt.discard();
    }
}
