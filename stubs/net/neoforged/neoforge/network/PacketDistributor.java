// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.concurrent.CompletableFuture;

/** Writes the payload through its codec, reads it back on the client and hands it to the client handler. */
public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
        deliver(payload);
        for (CustomPacketPayload other : more) deliver(other);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(T payload) {
        var registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
        if (registration == null) {
            throw new IllegalStateException("Payload " + payload.type().id() + " was never registered");
        }
        FriendlyByteBuf out = new FriendlyByteBuf();
        registration.codec().encode(out, payload);
        T received = registration.codec().decode(new FriendlyByteBuf(out.toByteArray()));
        Minecraft client = Minecraft.getInstance();
        client.received.add(received);
        registration.handler().handle(received, task -> {
            client.tasks.add(task);
            return CompletableFuture.completedFuture(null);
        });
    }
}
