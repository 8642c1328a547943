// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/** Mobs stand still: no AI runs here, so noAi and target are only kept. */
public class Mob extends LivingEntity {
    public boolean noAi;
    public LivingEntity target;

    public Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public boolean isNoAi() {
        return noAi;
    }

    public void setNoAi(boolean noAi) {
        this.noAi = noAi;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    @Override
    public void die(DamageSource source) {
        super.die(source);
        discard();
    }
}
