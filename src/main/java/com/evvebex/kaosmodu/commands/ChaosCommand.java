/*
 * Registers the /chaos command tree with Brigadier, gated on permission level 2 at the root, so
 * every subcommand needs it. Each subcommand forwards to the shared KaosModu.chaosManager and
 * replies with translatable text. Subcommands that affect players pass the server's list of
 * players online when the command runs. Success replies marked true may also be broadcast to other
 * operators, while list replies use false so only the sender sees them.
 */
package com.evvebex.kaosmodu.commands;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ChaosCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("chaos")
                .requires(source -> source.hasPermission(2))

                // /chaos trigger <event_id>
                .then(Commands.literal("trigger")
                        .then(Commands.argument("event", StringArgumentType.word())
                                .suggests((context, builder) -> {
                                    // Suggestions are rebuilt from every registered event id each
                                    // time they are requested.
                                    KaosModu.chaosManager.getAllEvents().forEach(e -> builder.suggest(e.getId()));
                                    return builder.buildFuture();
                                })
                                .executes(context -> {
                                    String eventId = StringArgumentType.getString(context, "event");
                                    // An id that matches no event yields null and leads to the
                                    // failure message instead of a trigger.
                                    AbstractChaosEvent event = KaosModu.chaosManager.getEventById(eventId);
                                    if (event != null) {
                                        KaosModu.chaosManager.triggerEventGlobal(event,
                                                context.getSource().getServer().getPlayerList().getPlayers());
                                        context.getSource().sendSuccess(
                                                () -> Component.translatable("kaosmodu.command.trigger.success",
                                                        Component.translatable(event.getName())),
                                                true);
                                    } else {
                                        context.getSource().sendFailure(Component.translatable("kaosmodu.command.trigger.fail"));
                                    }
                                    // The return value is 1 in both branches, so the command
                                    // result does not tell success from failure.
                                    return 1;
                                })))

                // /chaos interval <seconds>
                .then(Commands.literal("interval")
                        .then(Commands.argument("seconds", IntegerArgumentType.integer(1))
                                .executes(context -> {
                                    // integer(1) rejects 0 and negative values before this runs,
                                    // so seconds is always at least 1.
                                    int seconds = IntegerArgumentType.getInteger(context, "seconds");
                                    // The value is handed over as typed; any conversion to ticks
                                    // happens inside the manager.
                                    KaosModu.chaosManager.setCooldownInterval(seconds);
                                    context.getSource().sendSuccess(
                                            () -> Component.translatable("kaosmodu.command.cooldown.success", seconds),
                                            true);
                                    return 1;
                                })))

                // /chaos list
                .then(Commands.literal("list")
                        .executes(context -> {
                            context.getSource().sendSuccess(() -> Component.translatable("kaosmodu.command.list.header"), false);
                            // One chat line per event, with its id and translated name, in the
                            // order getAllEvents yields them.
                            KaosModu.chaosManager.getAllEvents().forEach(e -> context.getSource()
                                    .sendSuccess(() -> Component.translatable("kaosmodu.command.list.item", e.getId(), Component.translatable(e.getName())), false));
                            return 1;
                        }))

                // /chaos clear
                .then(Commands.literal("clear")
                        .executes(context -> {
                            // Clear, skip, enable and disable each pass the players online at the
                            // moment the command runs.
                            KaosModu.chaosManager.stopAllEventsGlobal(
                                    context.getSource().getServer().getPlayerList().getPlayers());
                            context.getSource().sendSuccess(() -> Component.translatable("kaosmodu.command.stop.success"), true);
                            return 1;
                        }))

                // /chaos skip
                .then(Commands.literal("skip")
                        .executes(context -> {
                            KaosModu.chaosManager.skipCycle(
                                    context.getSource().getServer().getPlayerList().getPlayers());
                            context.getSource().sendSuccess(() -> Component.translatable("kaosmodu.command.skip.success"), true);
                            return 1;
                        }))

                // /chaos enable
                .then(Commands.literal("enable")
                        .executes(context -> {
                            // Enable and disable share one manager call and differ only in the
                            // flag passed.
                            KaosModu.chaosManager.setGameActive(true,
                                    context.getSource().getServer().getPlayerList().getPlayers());
                            context.getSource().sendSuccess(() -> Component.translatable("kaosmodu.command.start.success"), true);
                            return 1;
                        }))

                // /chaos disable
                .then(Commands.literal("disable")
                        .executes(context -> {
                            KaosModu.chaosManager.setGameActive(false,
                                    context.getSource().getServer().getPlayerList().getPlayers());
                            context.getSource().sendSuccess(() -> Component.translatable("kaosmodu.command.stop.msg"), true);
                            return 1;
                        })));
    }
}
