/*
 * A visual event whose client effect id is screen_blink.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class BlinkEvent extends VisualChaosEvent {
    public BlinkEvent() {
        super("screen_blink");
    }
}
