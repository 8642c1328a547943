/*
 * Carries one effect id and an on/off flag as a custom payload; NetworkHandler.handleChaosEffect
 * adds the id to its active set when the flag is true and removes it when false.
 */
package com.evvebex.kaosmodu.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ChaosEffectPacket(String effectId, boolean active) implements CustomPacketPayload {
    public static final Type<ChaosEffectPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kaosmodu", "chaos_effect"));

    public static final StreamCodec<FriendlyByteBuf, ChaosEffectPacket> STREAM_CODEC = StreamCodec.ofMember(
            ChaosEffectPacket::write,
            ChaosEffectPacket::new
    );

    public ChaosEffectPacket(FriendlyByteBuf buf) {
        // Reads must follow write's order, string first and then boolean, or the fields are
        // mis-decoded.
        this(buf.readUtf(), buf.readBoolean());
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeUtf(effectId);
        buf.writeBoolean(active);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
