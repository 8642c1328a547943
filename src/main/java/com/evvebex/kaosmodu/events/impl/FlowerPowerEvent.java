/*
 * While the player stands on the ground, applies bone meal five times a second to the block
 * beneath them, growing plants or grass there the way bone meal does.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FlowerPowerEvent extends AbstractChaosEvent {
    public FlowerPowerEvent() {
        super("flower_power", EventType.GOOD);
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Only while on the ground, every 4 ticks (5 times per second). It targets the block the
        // player stands on.
        if (player.onGround() && player.level().getGameTime() % 4 == 0) {
            BlockPos pos = player.blockPosition().below();
            // A new stack on each call leaves the player's inventory untouched. The result is
            // ignored, so blocks that bone meal cannot affect stay as they are.
            BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), player.level(), pos, player);
        }
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
