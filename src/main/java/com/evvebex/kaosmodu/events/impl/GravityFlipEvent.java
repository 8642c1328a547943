/*
 * Cancels the player's gravity at start with a transient multiplier under a fixed id, and removes
 * it by that id at stop. While it is present, no other gravity change can take effect, because it
 * scales the final total.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityFlipEvent extends AbstractChaosEvent {
    private static final ResourceLocation GRAVITY_FLIP_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "gravity_flip");
    // Multiplies the total gravity by (1 + -1.0)
    private final AttributeModifier modifier = new AttributeModifier(GRAVITY_FLIP_ID, -1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);

    public GravityFlipEvent() {
        super("gravity_flip", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // Skips adding when the id is already there, so a second start does not stack a duplicate.
        if (gravity != null && !gravity.hasModifier(GRAVITY_FLIP_ID)) {
            gravity.addTransientModifier(modifier);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        AttributeInstance gravity = player.getAttribute(Attributes.GRAVITY);
        // Removes by id, so the player's gravity returns to whatever the other modifiers give.
        if (gravity != null) gravity.removeModifier(GRAVITY_FLIP_ID);
    }
}
