/*
 * Declares the "flashbang" visual event; its behaviour comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class FlashbangEvent extends VisualChaosEvent {
    public FlashbangEvent() {
        super("flashbang");
    }
}
