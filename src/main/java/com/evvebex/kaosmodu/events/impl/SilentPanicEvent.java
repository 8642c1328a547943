package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

/**
 * No server logic here; only the id "silent_panic" is passed on.
 */
public class SilentPanicEvent extends VisualChaosEvent {
    public SilentPanicEvent() {
        super("silent_panic");
    }
}
