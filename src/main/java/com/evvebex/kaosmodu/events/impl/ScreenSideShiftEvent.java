/*
 * Visual event that supplies only its id; the rest of its behaviour comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class ScreenSideShiftEvent extends VisualChaosEvent {
    public ScreenSideShiftEvent() {
        super("screen_side_shift");
    }
}
