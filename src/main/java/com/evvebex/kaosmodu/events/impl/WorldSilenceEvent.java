/*
 * Declares the world_silence id; all behavior comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class WorldSilenceEvent extends VisualChaosEvent {

    public WorldSilenceEvent() {
        super("world_silence");
    }
}
