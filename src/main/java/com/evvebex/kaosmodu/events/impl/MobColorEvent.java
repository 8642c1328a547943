/*
 * Every 40 game ticks, gives each living entity within 15 blocks a glowing outline in a random
 * colour by moving it onto a scoreboard team of that colour. Stopping clears the glow and team for
 * entities within 30 blocks. Teams are named from the colour and reused across ticks, so this code
 * creates at most six.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class MobColorEvent extends AbstractChaosEvent {

    public MobColorEvent() {
        super("mob_color_change", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Randomly change color/glowing team every 2 seconds
        if (player.level().getGameTime() % 40 == 0) {
            var area = player.getBoundingBox().inflate(15.0);
            var scoreboard = player.getServer().getScoreboard();
            // The glowing outline takes its colour from the entity's team, which is why each
            // colour needs its own team.
            ChatFormatting[] colors = {ChatFormatting.RED, ChatFormatting.BLUE, ChatFormatting.GREEN, ChatFormatting.YELLOW, ChatFormatting.GOLD, ChatFormatting.AQUA};
            
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                ChatFormatting color = colors[player.getRandom().nextInt(colors.length)];
                // For example, RED has the name red, giving team kaos_red. The team is created and
                // coloured only the first time that name is missing.
                String teamName = "kaos_" + color.getName();
                var team = scoreboard.getPlayerTeam(teamName);
                if (team == null) {
                    team = scoreboard.addPlayerTeam(teamName);
                    team.setColor(color);
                }
                
                scoreboard.addPlayerToTeam(entity.getScoreboardName(), team);
                entity.setGlowingTag(true);
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Remove glowing and team color
        var area = player.getBoundingBox().inflate(30.0);
        var scoreboard = player.getServer().getScoreboard();
        player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
            entity.setGlowingTag(false);
            var team = scoreboard.getPlayersTeam(entity.getScoreboardName());
            // Only kaos_ teams are left, so teams set by other means stay. The wider 30-block box
            // catches entities that wandered off, but the teams themselves remain on the
            // scoreboard.
            if (team != null && team.getName().startsWith("kaos_")) {
                scoreboard.removePlayerFromTeam(entity.getScoreboardName(), team);
            }
        });
    }
}
