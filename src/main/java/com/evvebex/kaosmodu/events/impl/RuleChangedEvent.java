/*
 * Flips the world-wide drowning-damage game rule at onStart and tells the player its new state.
 * onStop sets the rule to true whatever its value was before the event, so a rule that started off
 * ends up on.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;

public class RuleChangedEvent extends AbstractChaosEvent {
    public RuleChangedEvent() { super("rule_changed", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        GameRules.Key<GameRules.BooleanValue> rule = GameRules.RULE_DROWNING_DAMAGE;
        // The current value is read before the flip so that the message can report the state after
        // it.
        boolean currentValue = player.level().getGameRules().getBoolean(rule);
        GameRules.BooleanValue value = player.level().getGameRules().getRule(rule);
        // The server is passed so that the rule's change handling can run.
        value.set(!currentValue, player.getServer());
        // For example, if drowning damage was on, currentValue is true, so the rule is turned off
        // and the .off text is shown.
        Component valueText = Component.translatable(!currentValue ? "kaosmodu.event.rule_changed.on" : "kaosmodu.event.rule_changed.off");
        player.sendSystemMessage(Component.translatable("kaosmodu.event.rule_changed.msg", valueText));
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override 
    public void onStop(ServerPlayer player) { 
        player.level().getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE).set(true, player.getServer());
    }
}
