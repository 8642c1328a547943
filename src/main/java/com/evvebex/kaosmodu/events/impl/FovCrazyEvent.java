/*
 * Declares the "fov_crazy" visual event; its behaviour comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class FovCrazyEvent extends VisualChaosEvent {
    public FovCrazyEvent() {
        super("fov_crazy");
    }
}
