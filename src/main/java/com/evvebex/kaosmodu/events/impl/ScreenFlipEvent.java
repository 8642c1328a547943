/*
 * Visual event that supplies only its id; the rest comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class ScreenFlipEvent extends VisualChaosEvent {
    public ScreenFlipEvent() {
        super("screen_flip");
    }
}
