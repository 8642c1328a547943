// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft;

import java.util.Locale;

public enum ChatFormatting {
    RED, BLUE, GREEN, YELLOW, GOLD, AQUA;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
