/*
 * Every 40 ticks of game time, picks one of four effect names at random and passes it to the
 * inherited sendToClient. One time in three, it also sends a chat message with a random hex
 * number. No state is kept.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class VisualGlitchEvent extends AbstractChaosEvent {
    public VisualGlitchEvent() {
        super("visual_glitch", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            String[] glitches = {"sky_glitch", "color_invert", "screen_shake", "screen_flip"};
            // Each name is chosen with chance 1/4, and the true flag is passed as-is.
            sendToClient(player, glitches[player.getRandom().nextInt(glitches.length)], true);

            // nextInt(3) == 0 gives about a one-in-three chance.
            if (player.getRandom().nextInt(3) == 0) {
                // Random chat text glitch
                player.sendSystemMessage(Component.translatable("kaosmodu.event.visual_glitch.msg", Integer.toHexString(player.getRandom().nextInt(0xFFFF))));
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
