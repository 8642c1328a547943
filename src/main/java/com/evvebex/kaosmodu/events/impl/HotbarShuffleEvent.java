package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class HotbarShuffleEvent extends AbstractChaosEvent {
    public HotbarShuffleEvent() {
        super("hotbar_shuffle", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // The nine hotbar stacks (slots 0-8) are copied out, shuffled and written back, so every
        // stack ends up in some hotbar slot and nothing is lost or added.
        List<ItemStack> hotbar = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            hotbar.add(player.getInventory().getItem(i).copy());
        }
        Collections.shuffle(hotbar);
        for (int i = 0; i < 9; i++) {
            player.getInventory().setItem(i, hotbar.get(i));
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
