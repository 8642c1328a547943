/*
 * Visual event that supplies only its id; the rest comes from VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class ScreenMirrorEvent extends VisualChaosEvent {
    public ScreenMirrorEvent() {
        super("screen_mirror");
    }
}
