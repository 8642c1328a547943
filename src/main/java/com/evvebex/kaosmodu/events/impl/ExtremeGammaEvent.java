/*
 * A VisualChaosEvent with id extreme_gamma and no behaviour of its own.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.VisualChaosEvent;

public class ExtremeGammaEvent extends VisualChaosEvent {
    public ExtremeGammaEvent() {
        super("extreme_gamma");
    }
}
