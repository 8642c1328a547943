// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource flyIntoWall() {
        return new DamageSource("flyIntoWall");
    }

    public DamageSource magic() {
        return new DamageSource("magic");
    }

    public DamageSource explosion(Entity source, Entity attacker) {
        return new DamageSource("explosion");
    }
}
