/*
 * Bundles fresh GravityEvent, ScreenFlipEvent and SpeedCreeperEvent instances into one combo whose
 * running is handled by ComboChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.GravityEvent;
import com.evvebex.kaosmodu.events.impl.ScreenFlipEvent;
import com.evvebex.kaosmodu.events.impl.SpeedCreeperEvent;

public class GravityCameraMobCombo extends ComboChaosEvent {
    public GravityCameraMobCombo() {
        super("gravity_camera_mob_combo"); // Gravity + Screen Flip + Speed Creeper
        // Each sub-event is a new instance owned only by this combo.
        addSubEvent(new GravityEvent());
        addSubEvent(new ScreenFlipEvent());
        addSubEvent(new SpeedCreeperEvent());
    }
}
