// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class PlayerTickEvent extends Event {
    private final LivingEntity player;

    protected PlayerTickEvent(LivingEntity player) {
        this.player = player;
    }

    public LivingEntity getEntity() {
        return player;
    }

    public static class Post extends PlayerTickEvent {
        public Post(LivingEntity player) {
            super(player);
        }
    }
}
