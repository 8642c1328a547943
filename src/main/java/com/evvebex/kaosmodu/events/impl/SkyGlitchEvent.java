package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

/**
 * No server logic here; only the id "sky_glitch" is passed on.
 */
public class SkyGlitchEvent extends VisualChaosEvent {
    public SkyGlitchEvent() {
        super("sky_glitch");
    }
}
