/*
 * Gives the player one Totem of Undying when the event starts; tick and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TotemEvent extends AbstractChaosEvent {
    public TotemEvent() {
        super("totem_effect", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // The result of addItem is ignored, so with a full inventory no totem is given or dropped.
        player.addItem(new ItemStack(Items.TOTEM_OF_UNDYING));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
