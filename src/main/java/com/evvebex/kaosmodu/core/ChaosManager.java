/*
 * Runs the chaos loop on the server: while a game is active, each tick counts down a cooldown, and
 * when it reaches zero a randomly chosen registered event starts for every online player and is
 * kept as an active instance. Each instance's onTick runs for all players each tick until its own
 * countdown ends; then onStop runs and the instance is dropped. Every 10 ticks (every 20 while
 * inactive), the cooldown and the active names and remaining ticks are sent to all players. Events
 * must first be added with registerEvent, or triggering has nothing to pick.
 */
package com.evvebex.kaosmodu.core;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;
import com.evvebex.kaosmodu.network.ChaosSyncPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChaosManager {

    /**
     * Both counters are in server ticks; setCooldownInterval converts seconds by multiplying by
     * 20.
     */
    private int cooldownIntervalTicks = 1200; // 60 seconds
    private int cooldownRemainingTicks = 1200;
    private boolean isGameActive = false;

    /**
     * Copy-on-write lists give snapshot iterators, so an event started or cleared during the tick
     * loop does not disturb an iteration already in progress.
     */
    private final List<ActiveChaosInstance> activeInstances = new CopyOnWriteArrayList<>();
    private final List<AbstractChaosEvent> allEvents = new ArrayList<>();
    private final Random random = new Random();

    public void setGameActive(boolean active, List<ServerPlayer> players) {
        this.isGameActive = active;
        if (!active) {
            stopAllEventsGlobal(players);
        } else {
            // A restart waits a full interval before the first trigger instead of firing from a
            // leftover count.
            this.cooldownRemainingTicks = cooldownIntervalTicks;
        }
    }

    public boolean isGameActive() {
        return isGameActive;
    }

    /**
     * Every active event gets onStop for every listed player before the list is cleared, so
     * effects such as attribute modifiers or client visuals are undone; the cooldown also restarts
     * at a full interval.
     */
    public void stopAllEventsGlobal(List<ServerPlayer> players) {
        for (ActiveChaosInstance instance : activeInstances) {
            for (ServerPlayer player : players) {
                instance.event.onStop(player);
            }
        }
        activeInstances.clear();
        cooldownRemainingTicks = cooldownIntervalTicks;
        for (ServerPlayer player : players) {
            player.sendSystemMessage(Component.translatable("kaosmodu.game.stopped"));
        }
    }
    
    /**
     * One running event with its own countdown in ticks; the same event object can sit in several
     * instances if it is triggered again before the first one ends.
     */
    public static class ActiveChaosInstance {
        public final AbstractChaosEvent event;
        public int remainingTicks;

        public ActiveChaosInstance(AbstractChaosEvent event, int remainingTicks) {
            this.event = event;
            this.remainingTicks = remainingTicks;
        }
    }

    public void registerEvent(AbstractChaosEvent event) {
        allEvents.add(event);
    }
    
    public List<AbstractChaosEvent> getAllEvents() {
        return allEvents;
    }
    
    /**
     * Linear scan that returns the first match, or null when no registered event has that id.
     */
    public AbstractChaosEvent getEventById(String id) {
        return allEvents.stream().filter(e -> e.getId().equals(id)).findFirst().orElse(null);
    }

    /**
     * Example: 30 seconds gives 600 ticks; a remaining count of 900 is cut to 600, so the next
     * trigger is never further off than one new interval, while a smaller remaining count is kept.
     */
    public void setCooldownInterval(int seconds) {
        this.cooldownIntervalTicks = seconds * 20;
        if (this.cooldownRemainingTicks > this.cooldownIntervalTicks) {
            this.cooldownRemainingTicks = this.cooldownIntervalTicks;
        }
    }

    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        if (!isGameActive) {
            if (event.getServer().getTickCount() % 20 == 0) {
                syncToAll(event.getServer().getPlayerList().getPlayers());
            }
            return;
        }

        cooldownRemainingTicks--;

        // The count is reset before the trigger; after skipCycle sets it to 0, the next active
        // tick takes it to -1 and fires here.
        if (cooldownRemainingTicks <= 0) {
            cooldownRemainingTicks = cooldownIntervalTicks;
            startNewChaosTrigger(event.getServer().getPlayerList().getPlayers());
        }

        List<ServerPlayer> players = event.getServer().getPlayerList().getPlayers();
        List<ActiveChaosInstance> toRemove = new ArrayList<>();
        // Each instance counts down before its onTick, so a one-time event started with 1 tick
        // gets one onTick and then onStop in the same server tick.
        for (ActiveChaosInstance instance : activeInstances) {
            instance.remainingTicks--;
            for (ServerPlayer player : players) {
                instance.event.onTick(player);
            }
            if (instance.remainingTicks <= 0) {
                for (ServerPlayer player : players) {
                    instance.event.onStop(player);
                }
                // Expired instances are collected and removed after the loop rather than during
                // it.
                toRemove.add(instance);
            }
        }

        if (!toRemove.isEmpty()) {
            activeInstances.removeAll(toRemove);
        }
        
        if (event.getServer().getTickCount() % 10 == 0) {
            syncToAll(players);
        }
    }

    private void syncToAll(List<ServerPlayer> players) {
        // Names and ticks are two parallel lists in the same order, read from the active list at
        // the moment of sending.
        List<String> names = activeInstances.stream().map(i -> i.event.getName()).toList();
        List<Integer> ticks = activeInstances.stream().map(i -> i.remainingTicks).toList();
        
        ChaosSyncPacket packet = new ChaosSyncPacket(cooldownRemainingTicks, cooldownIntervalTicks, names, ticks);
        for (ServerPlayer player : players) {
            PacketDistributor.sendToPlayer(player, packet);
        }
    }

    /**
     * Setting the count to 0 makes the next active tick trigger an event.
     */
    public void skipCycle(List<ServerPlayer> players) {
        this.cooldownRemainingTicks = 0;
    }

    private void startNewChaosTrigger(List<ServerPlayer> players) {
        if (allEvents.isEmpty()) return;
        // About one trigger in 500 tries omega_chaos first; if no event has that id, the normal
        // pick follows.
        if (random.nextInt(500) == 0) {
            var omegaEvent = getEventById("omega_chaos");
            if (omegaEvent != null) {
                triggerEventGlobal(omegaEvent, players);
                return;
            }
        }
        
        AbstractChaosEvent event = allEvents.get(random.nextInt(allEvents.size()));
        // Redraws until the pick is not omega_chaos, so the timed loop reaches that event only
        // through the 1-in-500 branch above.
        while (event != null && event.getId().equals("omega_chaos")) {
            event = allEvents.get(random.nextInt(allEvents.size()));
        }
        
        if (event != null) triggerEventGlobal(event, players);
    }

    public void triggerEventGlobal(AbstractChaosEvent event, List<ServerPlayer> players) {
        // One-time events last 1 tick; others last 200 to 900 ticks, because nextInt(701) yields 0
        // to 700, which is 10 to 45 seconds at 20 ticks per second.
        int duration = event.isOneTime() ? 1 : (200 + random.nextInt(701));
        activeInstances.add(new ActiveChaosInstance(event, duration));
        for (ServerPlayer player : players) {
            event.onStart(player);
        }
        KaosModu.LOGGER.info("Chaos triggered globally! Event: {}", event.getName());
        for (ServerPlayer player : players) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.triggered", Component.translatable(event.getName())));
        }
    }

    /**
     * Makes a uniform pick over every registered event with no omega_chaos exclusion, so it can
     * start that event too; it does nothing when no events are registered.
     */
    public void triggerRandomEventGlobal(List<ServerPlayer> players) {
        if (!allEvents.isEmpty()) {
            AbstractChaosEvent event = allEvents.get(random.nextInt(allEvents.size()));
            triggerEventGlobal(event, players);
        }
    }

    // Single-player entry points; both act on every player on the server
    public void triggerRandomEvent(ServerPlayer player) {
        triggerRandomEventGlobal(player.server.getPlayerList().getPlayers());
    }
    
    public void stopAllEventsForPlayer(ServerPlayer player) {
        stopAllEventsGlobal(player.server.getPlayerList().getPlayers());
    }
}
