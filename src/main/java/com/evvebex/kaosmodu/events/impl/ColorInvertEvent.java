/*
 * Registers a visual chaos event with the id color_invert; all behaviour comes from
 * VisualChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class ColorInvertEvent extends VisualChaosEvent {
    public ColorInvertEvent() {
        super("color_invert");
    }
}
