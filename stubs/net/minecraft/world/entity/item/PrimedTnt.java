// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The fuse counts down once a tick; at zero the TNT is gone and explodes with power 4. */
public class PrimedTnt extends Entity {
    private int fuse = 80;

    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
        super(type, level);
    }

    public void setFuse(int fuse) {
        this.fuse = fuse;
    }

    public int getFuse() {
        return fuse;
    }

    @Override
    public void tick() {
        super.tick();
        if (--fuse <= 0) {
            discard();
            level.explode(this, getX(), getY(), getZ(), 4.0f, Level.ExplosionInteraction.TNT);
        }
    }

    @Override
    public String toString() {
        return "tnt (fuse " + fuse + ") at " + position();
    }
}
