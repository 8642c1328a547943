/*
 * Groups new LavaRainEvent, LightningRainEvent and HotbarShuffleEvent instances into one combo;
 * its LightningRainEvent is a separate object from the one in PsychSilenceExplosionCombo, and
 * ComboChaosEvent handles running them.
 */
package com.evvebex.kaosmodu.events.impl.combo;

import com.evvebex.kaosmodu.events.ComboChaosEvent;
import com.evvebex.kaosmodu.events.impl.HotbarShuffleEvent;
import com.evvebex.kaosmodu.events.impl.LavaRainEvent;
import com.evvebex.kaosmodu.events.impl.LightningRainEvent;

public class WorldExplosionItemCombo extends ComboChaosEvent {
    public WorldExplosionItemCombo() {
        super("world_explosion_item_combo");
        addSubEvent(new LavaRainEvent());
        addSubEvent(new LightningRainEvent());
        addSubEvent(new HotbarShuffleEvent());
    }
}
