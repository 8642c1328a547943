package com.evvebex.kaosmodu.events;

import com.evvebex.kaosmodu.network.ChaosEffectPacket;

import java.util.EnumSet;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Base class for chaos events. Every hook is called once per online player. Ids should be unique,
 * because lookup by id returns the first match.
 */
public abstract class AbstractChaosEvent {

    public enum EventType {
        BAD, GOOD, RARE, LEGENDARY
    }

    private final String id;
    private final EventType type;

    public AbstractChaosEvent(String id, EventType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    /**
     * The translation key is derived from the id, so "air_spin" becomes "kaosmodu.event.air_spin".
     */
    public String getName() {
        return "kaosmodu.event." + id;
    }

    public EventType getType() {
        return type;
    }

    /**
     * One-time events stay active for a single tick.
     */
    public boolean isOneTime() {
        return false;
    }

    /**
     * Вызывается ОДИН РАЗ при активации (сработке) ивента.
     */
    public abstract void onStart(ServerPlayer player);

    /**
     * Вызывается КАЖДЫЙ ТИК, пока ивент активен.
     */
    public void onTick(ServerPlayer player) {}

    /**
     * Вызывается ОДИН РАЗ, когда ивент завершается.
     */
    public void onStop(ServerPlayer player) {}

    /**
     * active is true when the effect should start and false when it should end.
     */
    protected void sendToClient(ServerPlayer player, String effectId, boolean active) {
        PacketDistributor.sendToPlayer(player, new ChaosEffectPacket(effectId, active));
    }

    /**
     * The client keeps its own facing, so a facing set on the server reaches it only by a teleport;
     * this one keeps the position and motion.
     */
    protected void sendFacingToClient(ServerPlayer player) {
        player.connection.teleport(0, 0, 0, player.getYRot(), player.getXRot(), EnumSet.of(RelativeMovement.X, RelativeMovement.Y, RelativeMovement.Z));
    }
}
