package com.evvebex.kaosmodu;

import com.evvebex.kaosmodu.network.NetworkHandler;

import host.Host;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;

/** Each test runs in a new launch of the stand-in host: the mod loaded as the loader does, one world, one player. */
abstract class HostTest {
    protected Host host;

    @BeforeEach
    void launch() throws Exception {
        host = Host.launch();
        // The client's state is static in the mod and outlives a launch in the same JVM.
        NetworkHandler.clearEffects();
        NetworkHandler.activeEvents.clear();
        NetworkHandler.cooldownRemaining = 0;
        NetworkHandler.cooldownTotal = 1200;
    }

    protected void ticks(int count) {
        for (int i = 0; i < count; i++) host.tick();
    }

    protected void run(String command) {
        host.command(command);
    }

    /** A second player joins the world, standing at x, 4, z. */
    protected ServerPlayer join(double x, double z) {
        ServerPlayer other = new ServerPlayer(host.server, host.server.overworld, "Other");
        other.setPos(x, 4, z);
        host.server.getPlayerList().getPlayers().add(other);
        host.server.overworld.addFreshEntity(other);
        return other;
    }

    protected List<String> chat() {
        return host.player.chat.stream().map(Component::getString).toList();
    }

    protected static String text(String key, Object... args) {
        return Component.translatable(key, args).getString();
    }

    protected List<String> activeOnClient() {
        return NetworkHandler.activeEvents.stream().map(NetworkHandler.ActiveEventInfo::name).toList();
    }
}
