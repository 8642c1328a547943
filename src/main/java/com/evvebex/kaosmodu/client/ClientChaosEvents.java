/*
 * Client-side handlers that read which named effects are switched on through
 * NetworkHandler.isEffectActive and use them to bend the local player's field of view, camera
 * angles, movement input, ground speed, sound and screen overlays. Each handler tests its effects
 * one after another, so several can stack in one call, and a later absolute setter overrides
 * earlier changes. The GUI handler also reads NetworkHandler's static cooldown fields and active
 * event list to draw a countdown bar and a column of event boxes.
 */
package com.evvebex.kaosmodu.client;

import com.evvebex.kaosmodu.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "kaosmodu", value = Dist.CLIENT)
public class ClientChaosEvents {

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        // With time = gameTime / 5 the sine repeats about every 31 ticks, so the FOV swings up to
        // 40 degrees either side of the value computed so far; at gameTime 0 the offset is 0.
        if (NetworkHandler.isEffectActive("fov_crazy")) {
            float time = Minecraft.getInstance().level.getGameTime() / 5.0f;
            event.setFOV(event.getFOV() + (float) Math.sin(time) * 40.0f);
        }
        // The narrow and wide cases set fixed values, so they replace any fov_crazy swing; if both
        // are active, wide wins because it runs last.
        if (NetworkHandler.isEffectActive("fov_narrow")) {
            event.setFOV(30.0);
        }
        if (NetworkHandler.isEffectActive("fov_wide")) {
            event.setFOV(150.0);
        }
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {

        // Screen Flip
        if (NetworkHandler.isEffectActive("screen_flip")) {
            // A roll of 180 turns the picture upside down; the yaw changes below all add to the
            // current yaw, so they stack with each other and with this flip.
            event.setRoll(180.0f);
        }

        // Screen Side Shift
        if (NetworkHandler.isEffectActive("screen_side_shift")) {
            // Dividing by 2 gives a sine period of about 12.6 ticks, swaying the view up to 30
            // degrees left and right.
            float time = Minecraft.getInstance().level.getGameTime() / 2.0f;
            event.setYaw(event.getYaw() + (float) Math.sin(time) * 30.0f);
        }

        // Screen Mirror: the view turned around, showing what lies behind the player
        if (NetworkHandler.isEffectActive("screen_mirror")) {
            event.setYaw(event.getYaw() + 180);
        }

        // Kamera Spin
        if (NetworkHandler.isEffectActive("kamera_spin")) {
            // The offset grows 10 degrees per tick and is never wrapped, so the view turns once
            // every 36 ticks.
            float spinOffset = Minecraft.getInstance().level.getGameTime() * 10.0f;
            event.setYaw(event.getYaw() + spinOffset);
        }

        // Screen Shake
        if (NetworkHandler.isEffectActive("screen_shake")) {
            // Pitch and yaw use different rates, 2 and 2.5 per tick, so the two wobbles drift out
            // of step, each staying within 5 degrees.
            float time = Minecraft.getInstance().level.getGameTime();
            event.setPitch(event.getPitch() + (float) Math.sin(time * 2) * 5.0f);
            event.setYaw(event.getYaw() + (float) Math.cos(time * 2.5f) * 5.0f);
        }

        // Camera Rewind (Glitchy yaw jumps)
        if (NetworkHandler.isEffectActive("camera_rewind")) {
            // Every 40 ticks, turn the camera around
            if (Minecraft.getInstance().level.getGameTime() % 40 == 0) {
                // Angles are computed per frame, but the game time only matches on one tick in 40,
                // so the turn shows for the frames drawn during that single tick.
                event.setYaw(event.getYaw() + 180);
            }
        }
    }

    @SubscribeEvent
    public static void onMovementInputUpdate(MovementInputUpdateEvent event) {
        Minecraft mc = Minecraft.getInstance();
        // Input events can arrive before a player exists; the check keeps the impulse writes from
        // running then.
        if (mc.player != null) {
            // Both axes are negated each tick once the keys are read and before the movement uses
            // them, while the effect is active, so W/S and A/D each swap direction.
            if (NetworkHandler.isEffectActive("reverse_controls")) {
                // Forward Impulse = W/S
                // Left Impulse = A/D
                mc.player.input.forwardImpulse *= -1;
                mc.player.input.leftImpulse *= -1; // Invert horizontal too
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Player tick events fire for every player on both logical sides; this limits the boost to
        // the local player on the client.
        if (event.getEntity().level().isClientSide && event.getEntity() == Minecraft.getInstance().player) {
            if (NetworkHandler.isEffectActive("icy_feet")) {
                // Only a grounded player who is already moving is pushed; 0.001 squared means
                // about 0.032 blocks per tick of horizontal speed.
                if (event.getEntity().onGround() && event.getEntity().getDeltaMovement().horizontalDistanceSqr() > 0.001) {
                    Vec3 movement = event.getEntity().getDeltaMovement();
                    // Each qualifying tick multiplies horizontal speed by 1.05 and keeps vertical
                    // speed, so sliding builds up while moving.
                    event.getEntity().setDeltaMovement(new Vec3(movement.x * 1.05, movement.y, movement.z * 1.05));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        GuiGraphics graphics = event.getGuiGraphics();

        int width = graphics.guiWidth();

        Minecraft mc = Minecraft.getInstance();

        if (NetworkHandler.isEffectActive("instant_blackout")) {
            float time = Minecraft.getInstance().level.getGameTime() / 10.0f;
            // Alpha rises and falls between 0 and 1 once every 63 ticks or so. Example: alpha 0.5
            // gives 127 and then 0x7F000000, a half-transparent black.
            float alpha = (float) (Math.sin(time) * 0.5 + 0.5);
            int color = ((int) (alpha * 255)) << 24;
            graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), color);
        }

        if (NetworkHandler.isEffectActive("silence") || NetworkHandler.isEffectActive("world_silence")
                || NetworkHandler.isEffectActive("silent_panic")) {
            // Sounds are stopped on every GUI frame while any of the three effects is active, so a
            // sound that starts is cut off at the next frame.
            Minecraft.getInstance().getSoundManager().stop();
        }

        if (NetworkHandler.isEffectActive("extreme_gamma")) {
            // Overlays are drawn in order, so later fills sit on top of earlier ones; this one is
            // white with alpha 0xAA, the next with alpha 0x33.
            graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0xAAFFFFFF);
        }

        if (NetworkHandler.isEffectActive("color_invert")) {
            graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0x33FFFFFF);
        }

        // Camera Stuck: Introduce tiny lag (Sleep ticker)
        if (NetworkHandler.isEffectActive("camera_stuck")) {
            try {
                // Sleeping 50 ms on each GUI frame makes every frame take at least that long,
                // holding the frame rate at or below about 20.
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }

        if (NetworkHandler.isEffectActive("screen_blink")) {
            // Black out for 5 ticks out of every 40
            if ((Minecraft.getInstance().level.getGameTime() % 40) < 5) {
                graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0xFF000000);
            }
        }

        // Flashbang
        if (NetworkHandler.isEffectActive("flashbang")) {
            graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0xEEFFFFFF);
        }

        // Sky Flicker
        if (NetworkHandler.isEffectActive("sky_flicker")) {
            // True on ticks 0 to 4 of each 10, so the white tint is on half the time.
            if ((Minecraft.getInstance().level.getGameTime() % 10) < 5) {
                graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0x66FFFFFF);
            }
        }

        // Sky Glitch
        if (NetworkHandler.isEffectActive("sky_glitch")) {
            // Green overlay flash every 4 ticks
            if (Minecraft.getInstance().level.getGameTime() % 4 == 0) {
                graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0x4400FF00);
            }
        }

        // HUD Indicators
        // Cooldown Bar
        if (NetworkHandler.cooldownTotal > 0) {
            // The bar is hidden when cooldownTotal is 0, which also keeps the division below from
            // dividing by zero.
            int barWidth = 180;
            int barHeight = 12;
            int x = (width - barWidth) / 2;
            int y = 5; // Top center

            // The fill shrinks as the cooldown runs down; for example total 600 and remaining 150
            // gives 0.25, and 180 × 0.25 fills 45 pixels.
            float progress = (float) NetworkHandler.cooldownRemaining
                    / NetworkHandler.cooldownTotal;
            int fillWidth = (int) (barWidth * progress);

            // Draw Border/Background
            graphics.fill(x - 2, y - 2, x + barWidth + 2, y + barHeight + 2, 0xCC000000);
            graphics.fill(x, y, x + barWidth, y + barHeight, 0xFF222222);

            // Draw Fill
            graphics.fill(x, y, x + fillWidth, y + barHeight, 0xFF00DDFF);

            // Text
            Component text = Component.translatable("kaosmodu.hud.next_chaos", NetworkHandler.cooldownRemaining / 20);
            // Integer division turns ticks into whole seconds, so 39 remaining ticks shows 1.
            graphics.drawCenteredString(mc.font, text, width / 2, y + 2, 0xFFFFFFFF);
        }

        // Event boxes start at y 10 near the right edge and stack downward, each 16 high plus a 4
        // pixel gap, so the next ones start at 30, 50 and so on; each box is 12 wider than its
        // text, leaving 6 pixels on each side.
        int yOffsetForEvents = 10;
        for (NetworkHandler.ActiveEventInfo eventInfo : NetworkHandler.activeEvents) {
            Component text = Component.translatable("kaosmodu.hud.active_event", Component.translatable(eventInfo.name()), eventInfo.remainingTicks() / 20);
            int textWidth = mc.font.width(text);
            int boxWidth = textWidth + 12;
            int boxHeight = 16;
            int x = width - boxWidth - 10;

            graphics.fill(x, yOffsetForEvents, x + boxWidth, yOffsetForEvents + boxHeight, 0x88000000);
            graphics.renderOutline(x, yOffsetForEvents, boxWidth, boxHeight, 0xFFFF5555);
            graphics.drawString(mc.font, text, x + 6, yOffsetForEvents + 4, 0xFFFFFFFF);

            yOffsetForEvents += boxHeight + 4;
        }
    }
}
