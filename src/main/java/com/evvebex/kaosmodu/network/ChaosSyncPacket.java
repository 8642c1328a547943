/*
 * Sends the chaos cooldown values and the active events with their remaining ticks in one payload;
 * NetworkHandler.handleChaosSync copies it into client-side static fields.
 */
package com.evvebex.kaosmodu.network;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ChaosSyncPacket(int cooldownRemaining, int cooldownTotal, List<String> eventNames, List<Integer> eventTicks) implements CustomPacketPayload {
    public static final Type<ChaosSyncPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kaosmodu", "chaos_sync"));

    public static final StreamCodec<FriendlyByteBuf, ChaosSyncPacket> STREAM_CODEC = StreamCodec.ofMember(
            ChaosSyncPacket::write,
            ChaosSyncPacket::new
    );

    public ChaosSyncPacket(FriendlyByteBuf buf) {
        // Decodes in write's order: two ints, then the names list, then the ticks list, each list
        // length-prefixed by writeCollection and read back by readList.
        this(buf.readInt(), buf.readInt(), buf.readList(FriendlyByteBuf::readUtf), buf.readList(FriendlyByteBuf::readInt));
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeInt(cooldownRemaining);
        buf.writeInt(cooldownTotal);
        buf.writeCollection(eventNames, FriendlyByteBuf::writeUtf);
        // handleChaosSync reads ticks by each name's index, so eventTicks needs at least as many
        // entries as eventNames, in the same order.
        buf.writeCollection(eventTicks, FriendlyByteBuf::writeInt);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
