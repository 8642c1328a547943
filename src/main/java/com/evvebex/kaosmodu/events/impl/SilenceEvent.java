/*
 * Registers the "silence" id; all behavior comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class SilenceEvent extends VisualChaosEvent {
    public SilenceEvent() {
        super("silence");
    }
}
