// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions ANGRY_VILLAGER = new ParticleOptions("angry_villager");
    public static final ParticleOptions HAPPY_VILLAGER = new ParticleOptions("happy_villager");
    public static final ParticleOptions EXPLOSION = new ParticleOptions("explosion");
    public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions("explosion_emitter");
    public static final ParticleOptions LAVA = new ParticleOptions("lava");
    public static final ParticleOptions POOF = new ParticleOptions("poof");
    public static final ParticleOptions WHITE_SMOKE = new ParticleOptions("white_smoke");
}
