// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** The player as the client sees it, with the input read from the keys. */
public class LocalPlayer extends LivingEntity {
    public final Input input = new Input();
    /** The sideways and forward input that this tick's movement used. */
    public float xxa, zza;

    public LocalPlayer(Level level) {
        super(EntityType.PLAYER, level);
    }
}
