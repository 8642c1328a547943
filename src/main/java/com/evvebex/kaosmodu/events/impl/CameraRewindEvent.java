/*
 * Registers a visual chaos event with the id camera_rewind; all behaviour comes from
 * VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class CameraRewindEvent extends VisualChaosEvent {
    public CameraRewindEvent() {
        super("camera_rewind");
    }
}
