/*
 * Lowers the player's knockback resistance by 10 while the event runs. It uses one transient
 * attribute modifier with a fixed id, which onStart adds and onStop removes by that id. The
 * modifier is not saved with the player.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExtremeKnockbackEvent extends AbstractChaosEvent {
    private static final ResourceLocation MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "knockback_reduction_neg");
    /**
     * ADD_VALUE adds -10 straight to the attribute's value. One instance is built per event object
     * and reused for every player it starts on.
     */
    private final AttributeModifier modifier = new AttributeModifier(
        MODIFIER_ID, -10.0, AttributeModifier.Operation.ADD_VALUE);

    public ExtremeKnockbackEvent() {
        super("extreme_knockback", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // getAttribute returns null when the entity lacks that attribute, so both methods check
        // before using it.
        if (player.getAttribute(Attributes.KNOCKBACK_RESISTANCE) != null) {
            // Skipping an id that is already present keeps a repeated onStart from adding a
            // duplicate, which the attribute instance rejects.
            if (!player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(MODIFIER_ID)) {
                 player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addTransientModifier(modifier);
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        if (player.getAttribute(Attributes.KNOCKBACK_RESISTANCE) != null) {
            player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(MODIFIER_ID);
        }
    }
}
