/*
 * Declares the "fov_narrow" visual event; its behaviour comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class FovNarrowEvent extends VisualChaosEvent {
    public FovNarrowEvent() {
        super("fov_narrow");
    }
}
