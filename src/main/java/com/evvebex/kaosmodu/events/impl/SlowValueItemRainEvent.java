/*
 * Every 100 ticks of game time, drops one random valuable item 10 blocks above the player. Each
 * drop is a fresh copy picked from a fixed list of six template stacks, so the templates are never
 * changed. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SlowValueItemRainEvent extends AbstractChaosEvent {
    /**
     * Template stacks of one item each; they are only read and copied, never placed in the world
     * themselves.
     */
    private final List<ItemStack> valueItems = List.of(
            new ItemStack(Items.DIAMOND),
            new ItemStack(Items.EMERALD),
            new ItemStack(Items.GOLD_INGOT),
            new ItemStack(Items.IRON_INGOT),
            new ItemStack(Items.ENDER_PEARL),
            new ItemStack(Items.GOLDEN_APPLE)
    );

    public SlowValueItemRainEvent() {
        super("slow_value_item_rain", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 100 == 0) {
            BlockPos pos = player.blockPosition().offset(0, 10, 0);
            // copy() gives the world its own stack, so picking up or merging the drop cannot
            // change the shared template.
            ItemStack stack = valueItems.get(player.getRandom().nextInt(valueItems.size())).copy();
            // Uses the block's integer corner coordinates, e.g. player at block (12, 64, -5)
            // spawns the item at (12, 74, -5).
            ItemEntity entity = new ItemEntity(player.level(), pos.getX(), pos.getY(), pos.getZ(), stack);
            player.level().addFreshEntity(entity);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
