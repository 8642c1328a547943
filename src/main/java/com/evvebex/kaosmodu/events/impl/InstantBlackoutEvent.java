/*
 * Registers the id instant_blackout on the inherited VisualChaosEvent behaviour, adding nothing
 * else.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class InstantBlackoutEvent extends VisualChaosEvent {
    public InstantBlackoutEvent() { super("instant_blackout"); }
}
