/*
 * Adds 10 to each player's attack speed while the event is active, through a transient modifier
 * keyed by a fixed id, and removes that id on stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackSpeedBuffEvent extends AbstractChaosEvent {
    private static final ResourceLocation MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("kaosmodu", "attack_speed_buff");
    private final AttributeModifier modifier = new AttributeModifier(MODIFIER_ID, 10.0, AttributeModifier.Operation.ADD_VALUE);

    public AttackSpeedBuffEvent() { super("attack_speed_buff", EventType.GOOD); }
    @Override public void onStart(ServerPlayer player) {
        // The hasModifier check stops a second trigger of this event from adding the id twice; the
        // first stop then removes the buff while the other instance is still running.
        if (player.getAttribute(Attributes.ATTACK_SPEED) != null && !player.getAttribute(Attributes.ATTACK_SPEED).hasModifier(MODIFIER_ID)) {
            player.getAttribute(Attributes.ATTACK_SPEED).addTransientModifier(modifier);
        }
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {
        if (player.getAttribute(Attributes.ATTACK_SPEED) != null) {
            player.getAttribute(Attributes.ATTACK_SPEED).removeModifier(MODIFIER_ID);
        }
    }
}
