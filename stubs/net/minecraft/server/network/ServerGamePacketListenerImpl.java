// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

import java.util.Set;

/** The server's end of a player's connection: a teleport moves the player and tells the client where it stands and looks. */
public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    public void teleport(double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> relative) {
        double toX = relative.contains(RelativeMovement.X) ? player.getX() + x : x;
        double toY = relative.contains(RelativeMovement.Y) ? player.getY() + y : y;
        double toZ = relative.contains(RelativeMovement.Z) ? player.getZ() + z : z;
        player.moveTo(toX, toY, toZ, yRot, xRot);
        Minecraft client = Minecraft.getInstance();
        client.tasks.add(() -> client.player.moveTo(toX, toY, toZ, yRot, xRot));
    }
}
