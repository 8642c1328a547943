// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
    public record Particles(ParticleOptions type, double x, double y, double z, int count) {
    }

    public final List<Particles> particles = new ArrayList<>();
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx,
            double dy, double dz, double speed) {
        // Ignores spread and speed, and counts every player, where the game counts only players in
        // range.
        particles.add(new Particles(type, x, y, z, count));
        return server.getPlayerList().getPlayers().size();
    }
}
