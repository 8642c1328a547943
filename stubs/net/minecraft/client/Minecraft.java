// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/** The client: its level and player once a world is joined, its font, its sounds, and work queued for its next tick. */
public class Minecraft {
    private static Minecraft instance = new Minecraft();

    public ClientLevel level;
    public LocalPlayer player;
    public final Font font = new Font();
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    public final List<Object> received = new ArrayList<>();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft getInstance() {
        return instance;
    }

    /** A new launch starts a new client. */
    public static Minecraft start() {
        instance = new Minecraft();
        return instance;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }
}
