/*
 * Raises the player's gravity attribute at start by adding 0.5 through a transient modifier. At
 * stop, it removes that modifier by its id.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityEvent extends AbstractChaosEvent {
    private static final ResourceLocation GRAVITY_MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "high_gravity");
    /**
     * ADD_VALUE adds to the base before any multipliers. On the default player gravity of 0.08,
     * the total becomes 0.58.
     */
    private final AttributeModifier modifier = new AttributeModifier(GRAVITY_MODIFIER_ID, 0.5, AttributeModifier.Operation.ADD_VALUE);

    public GravityEvent() {
        super("high_gravity", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // The id check stops a repeat start from adding the same modifier twice. Transient means
        // the modifier is not saved with the player.
        if (gravity != null && !gravity.hasModifier(GRAVITY_MODIFIER_ID)) {
            gravity.addTransientModifier(modifier);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // Removal is by id, so it clears the modifier whichever instance added it, and does
        // nothing if none is present.
        if (gravity != null) gravity.removeModifier(GRAVITY_MODIFIER_ID);
    }
}
