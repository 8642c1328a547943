// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

/** The player on the server: inventory, chat received, and what a living entity has. */
public class ServerPlayer extends LivingEntity {
    public final MinecraftServer server;
    public final List<Component> chat = new ArrayList<>();
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    private final Inventory inventory = new Inventory();
    private final String name;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(EntityType.PLAYER, level);
        this.server = server;
        this.name = name;
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) level;
    }

    @Override
    public Component getName() {
        return Component.literal(name);
    }

    public void sendSystemMessage(Component message) {
        chat.add(message);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public ItemStack getMainHandItem() {
        return inventory.getSelected();
    }

    /** Throws the stack out in front of the player; the inventory is left as it is. */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        ItemEntity item = new ItemEntity(level, getX(), getY() + 1.3, getZ(), stack);
        item.setDeltaMovement(getLookAngle().scale(0.3));
        level.addFreshEntity(item);
        return item;
    }

    /** A sound that only this player hears. */
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        level.playSound(null, getX(), getY(), getZ(), sound, source, volume, pitch);
    }
}
