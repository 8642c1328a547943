/*
 * Holds client-side chaos state in static fields, updated by the two payload handlers: effect
 * packets add or remove ids in a set, sync packets replace the cooldown values and the
 * active-event list. Both handlers defer their changes through enqueueWork instead of applying
 * them on the network thread.
 */
package com.evvebex.kaosmodu.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class NetworkHandler {
    // Set of active effects for client rendering logic
    private static final Set<String> activeClientEffects = new HashSet<>();
    
    // Active events data for HUD
    public record ActiveEventInfo(String name, int remainingTicks) {}
    public static int cooldownRemaining = 0;
    /**
     * 1200 only holds until the first sync packet overwrites it.
     */
    public static int cooldownTotal = 1200;
    public static List<ActiveEventInfo> activeEvents = new ArrayList<>();

    public static void handleChaosEffect(ChaosEffectPacket data, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (data.active()) {
                activeClientEffects.add(data.effectId());
            } else {
                activeClientEffects.remove(data.effectId());
            }
        });
    }
    
    public static void handleChaosSync(ChaosSyncPacket data, IPayloadContext context) {
        context.enqueueWork(() -> {
            cooldownRemaining = data.cooldownRemaining();
            cooldownTotal = data.cooldownTotal();
            activeEvents.clear();
            
            // Clear old active effects if no events are active anymore
            if (data.eventNames().isEmpty()) {
                // An empty event list clears every effect id, even ones no effect packet has
                // turned off; a non-empty sync leaves the set unchanged.
                activeClientEffects.clear();
            }
            
            for (int i = 0; i < data.eventNames().size(); i++) {
                // Name i is paired with tick i; if eventTicks is shorter than eventNames, get
                // throws IndexOutOfBoundsException.
                activeEvents.add(new ActiveEventInfo(data.eventNames().get(i), data.eventTicks().get(i)));
            }
        });
    }

    public static boolean isEffectActive(String effectId) {
        return activeClientEffects.contains(effectId);
    }

    public static void clearEffects() {
        activeClientEffects.clear();
    }
}
