package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.FakeDeathEvent;
import com.evvebex.kaosmodu.events.impl.ForcedForwardEvent;
import com.evvebex.kaosmodu.events.impl.FovCrazyEvent;
import com.evvebex.kaosmodu.events.impl.GlassCageEvent;
import com.evvebex.kaosmodu.events.impl.GravityEvent;
import com.evvebex.kaosmodu.events.impl.HotbarShuffleEvent;
import com.evvebex.kaosmodu.events.impl.InvisibleMobsEvent;
import com.evvebex.kaosmodu.events.impl.LavaRainEvent;
import com.evvebex.kaosmodu.events.impl.LightningRainEvent;
import com.evvebex.kaosmodu.events.impl.ScreenFlipEvent;
import com.evvebex.kaosmodu.events.impl.SpeedCreeperEvent;

/**
 * The eleven sub-events are the union of the four smaller combos in this package plus
 * GlassCageEvent; LightningRainEvent is in two of them. Each is a new instance created here, so
 * it shares no fields with the copies in the other combos.
 */
public class EverythingAtOnceEvent extends ComboChaosEvent {
    public EverythingAtOnceEvent() {
        super("everything_at_once");
        addSubEvent(new ScreenFlipEvent());
        addSubEvent(new FovCrazyEvent());
        addSubEvent(new GravityEvent());
        addSubEvent(new GlassCageEvent());
        addSubEvent(new LavaRainEvent());
        addSubEvent(new LightningRainEvent());
        addSubEvent(new SpeedCreeperEvent());
        addSubEvent(new HotbarShuffleEvent());
        addSubEvent(new ForcedForwardEvent());
        addSubEvent(new FakeDeathEvent());
        addSubEvent(new InvisibleMobsEvent());
    }
}
