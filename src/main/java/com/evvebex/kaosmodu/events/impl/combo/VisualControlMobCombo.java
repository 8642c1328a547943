/*
 * Groups new FovCrazyEvent, ForcedForwardEvent and InvisibleMobsEvent instances into one combo
 * event; each instance belongs only to this combo, and ComboChaosEvent handles how they run.
 */
package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.ForcedForwardEvent;
import com.evvebex.kaosmodu.events.impl.FovCrazyEvent;
import com.evvebex.kaosmodu.events.impl.InvisibleMobsEvent;

public class VisualControlMobCombo extends ComboChaosEvent {
    public VisualControlMobCombo() {
        super("visual_control_mob_combo");
        addSubEvent(new FovCrazyEvent());
        addSubEvent(new ForcedForwardEvent());
        addSubEvent(new InvisibleMobsEvent());
    }
}
