/*
 * Lowers the player's gravity attribute with one transient modifier, added on start and removed on
 * stop, both looked up by the same fixed id. Nothing happens per tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoonGravityEvent extends AbstractChaosEvent {

    private static final ResourceLocation MOON_GRAVITY_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "moon_gravity");
    /**
     * ADD_VALUE subtracts 0.06 from the base gravity, so the default 0.08 becomes 0.02, a quarter
     * of normal.
     */
    private final AttributeModifier modifier = new AttributeModifier(MOON_GRAVITY_ID, -0.06, AttributeModifier.Operation.ADD_VALUE);

    public MoonGravityEvent() {
        super("moon_gravity", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // The id check keeps a second start from adding the same modifier twice. Being transient,
        // the modifier is not saved with player data.
        if (gravity != null && !gravity.hasModifier(MOON_GRAVITY_ID)) {
            gravity.addTransientModifier(modifier);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Moon gravity is a constant state, no ticking logic needed here.
    }

    @Override
    public void onStop(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        if (gravity != null) {
            gravity.removeModifier(MOON_GRAVITY_ID);
        }
    }
}
