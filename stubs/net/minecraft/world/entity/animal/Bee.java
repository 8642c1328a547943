// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class Bee extends Mob {
    public UUID angerTarget;
    public int angerTime;

    public Bee(EntityType<? extends Bee> type, Level level) {
        super(type, level);
    }

    public void setPersistentAngerTarget(UUID target) {
        this.angerTarget = target;
    }

    public void setRemainingPersistentAngerTime(int ticks) {
        this.angerTime = ticks;
    }
}
