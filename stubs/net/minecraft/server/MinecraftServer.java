// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final ServerScoreboard scoreboard = new ServerScoreboard();
    public final ServerLevel overworld = new ServerLevel(this);
    private int tickCount;

    public void tick() {
        tickCount++;
        overworld.tick();
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public ServerScoreboard getScoreboard() {
        return scoreboard;
    }

    public int getTickCount() {
        return tickCount;
    }
}
