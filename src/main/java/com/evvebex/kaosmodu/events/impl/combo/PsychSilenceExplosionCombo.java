/*
 * Pairs new FakeDeathEvent and LightningRainEvent instances, owned only by this combo, into one
 * combo event whose running is handled by ComboChaosEvent.
 */
package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.FakeDeathEvent;
import com.evvebex.kaosmodu.events.impl.LightningRainEvent;

public class PsychSilenceExplosionCombo extends ComboChaosEvent {
    public PsychSilenceExplosionCombo() {
        super("psych_silence_explosion_combo"); // Fake Death + Lightning
        addSubEvent(new FakeDeathEvent());
        addSubEvent(new LightningRainEvent());
    }
}
