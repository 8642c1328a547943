package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

/**
 * No server logic here; only the id "sky_flicker" is passed on.
 */
public class SkyFlickerEvent extends VisualChaosEvent {
    public SkyFlickerEvent() {
        super("sky_flicker");
    }
}
