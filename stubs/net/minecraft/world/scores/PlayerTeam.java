// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
    private final String name;
    public ChatFormatting color;

    public PlayerTeam(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setColor(ChatFormatting color) {
        this.color = color;
    }
}
