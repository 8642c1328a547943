// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.server;

import net.minecraft.world.scores.PlayerTeam;

import java.util.HashMap;
import java.util.Map;

public class ServerScoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, PlayerTeam> teamOfMember = new HashMap<>();

    public PlayerTeam getPlayerTeam(String name) {
        return teams.get(name);
    }

    public PlayerTeam addPlayerTeam(String name) {
        PlayerTeam team = new PlayerTeam(name);
        teams.put(name, team);
        return team;
    }

    public boolean addPlayerToTeam(String member, PlayerTeam team) {
        teamOfMember.put(member, team);
        return true;
    }

    public PlayerTeam getPlayersTeam(String member) {
        return teamOfMember.get(member);
    }

    public void removePlayerFromTeam(String member, PlayerTeam team) {
        // Removing a member who is not on this team does nothing here, where the game throws
        // IllegalStateException.
        teamOfMember.remove(member, team);
    }
}
