/*
 * Passes the id "camera_stuck" to the visual chaos event base and adds no behaviour of its own.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class FpsLagEvent extends VisualChaosEvent {
    public FpsLagEvent() {
        super("camera_stuck");
    }
}
