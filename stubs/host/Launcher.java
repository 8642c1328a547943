// Stand-in for the host (game or mod loader), written for this project; not the real class.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import javax.imageio.ImageIO;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Starts the host with the mod and runs it at 20 ticks a second. Console lines: "/..." runs a
 * command as the player, "suggest /..." lists suggestions, "hold WASD" holds those movement keys
 * ("hold" lets go), "look" prints the state and what changed since the last look,
 * "screenshot FILE.png" writes the last GUI frame, "stop" stops.
 */
public class Launcher {
    private final Host host;
    private int chatShown, soundsSeen, particlesSeen, explosionsSeen, receivedSeen, stopCallsSeen;
    private Map<BlockPos, BlockState> blocksSeen = new LinkedHashMap<>();
    private List<Entity> entitiesSeen = new ArrayList<>();

    private Launcher(Host host) {
        this.host = host;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Launcher launcher = new Launcher(Host.launch());
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
            lines.add("stop");
        });
        reader.setDaemon(true);
        reader.start();
        System.out.println("World started with one op player. Type /chaos ..., suggest /..., hold WASD, look, screenshot FILE.png or stop.");
        long next = System.nanoTime();
        while (true) {
            for (String line; (line = lines.poll()) != null; ) {
                if (!launcher.handle(line.trim())) {
                    System.out.println("Server stopped.");
                    System.exit(0);
                }
            }
            launcher.host.tick();
            launcher.printChat();
            // Every missed tick is run later to catch up, where the game's server drops lost time
            // once it falls far behind.
            next += TimeUnit.MILLISECONDS.toNanos(50);
            long wait = next - System.nanoTime();
            if (wait > 0) TimeUnit.NANOSECONDS.sleep(wait);
        }
    }

    private boolean handle(String line) throws Exception {
        if (line.isEmpty()) return true;
        if (line.equals("stop")) return false;
        if (line.startsWith("/")) {
            System.out.println("> " + line);
            host.command(line);
            printChat();
        } else if (line.startsWith("suggest ")) {
            List<String> suggestions = host.suggest(line.substring(8));
            System.out.println(suggestions.size() + " suggestions: " + String.join(" ", suggestions));
        } else if (line.equals("hold") || line.startsWith("hold ")) {
            var input = host.client.player.input;
            String keys = line.substring(4).trim().toLowerCase();
            input.up = keys.contains("w");
            input.left = keys.contains("a");
            input.down = keys.contains("s");
            input.right = keys.contains("d");
            System.out.println("Holding " + (keys.isEmpty() ? "no keys" : keys));
        } else if (line.equals("look")) {
            look();
        } else if (line.startsWith("screenshot ")) {
            File file = new File(line.substring(11).trim());
            ImageIO.write(host.frame.image, "png", file);
            System.out.println("Wrote " + file.getAbsolutePath());
        } else {
            System.out.println("Unknown input. Type /chaos ..., suggest /..., hold WASD, look, screenshot FILE.png or stop.");
        }
        return true;
    }

    private void printChat() {
        List<Component> chat = host.player.chat;
        for (; chatShown < chat.size(); chatShown++) System.out.println("[chat] " + chat.get(chatShown).getString());
    }

    private void look() {
        var p = host.player;
        ServerLevel level = host.server.overworld;
        System.out.println("== Player at " + p.position() + " block " + p.blockPosition() + ", yaw " + p.getYRot()
                + " pitch " + p.getXRot() + ", motion " + p.getDeltaMovement() + (p.onGround() ? ", on ground" : ", in the air"));
        System.out.println("   health " + p.getHealth() + "/" + p.getMaxHealth() + ", hurt time " + p.hurtTime
                + ", fall distance " + p.fallDistance + (p.getVehicle() != null ? ", riding " + p.getVehicle() : ""));
        System.out.println("   effects: " + p.getActiveEffects());
        p.getAttributes().forEach((attribute, instance) -> System.out.println("   attribute " + attribute + ": " + instance));
        Inventory inventory = p.getInventory();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (!inventory.getItem(i).isEmpty()) items.append(" [").append(i).append("] ").append(inventory.getItem(i));
        }
        System.out.println("   inventory (selected slot " + inventory.selected + "):" + (items.length() == 0 ? " empty" : items));

        System.out.println("== World: game time " + level.getGameTime() + ", day time " + level.getDayTime()
                + ", game rules " + rules(level));
        List<String> changed = new ArrayList<>();
        level.blocks.forEach((pos, state) -> {
            if (blocksSeen.get(pos) != state) changed.add(pos + " " + state);
        });
        blocksSeen = new LinkedHashMap<>(level.blocks);
        System.out.println("   blocks set since last look (" + changed.size() + "): " + String.join(", ", changed));
        List<Entity> added = new ArrayList<>(level.entities);
        added.removeAll(entitiesSeen);
        List<Entity> removed = new ArrayList<>(entitiesSeen);
        removed.removeAll(level.entities);
        entitiesSeen = new ArrayList<>(level.entities);
        System.out.println("   entities added (" + added.size() + "): " + added);
        System.out.println("   entities removed (" + removed.size() + "): " + removed);
        System.out.println("   entities now: " + level.entities.size());
        System.out.println("   sounds: " + level.sounds.subList(soundsSeen, level.sounds.size()));
        System.out.println("   particles: " + level.particles.subList(particlesSeen, level.particles.size()));
        System.out.println("   explosions: " + level.explosions.subList(explosionsSeen, level.explosions.size()));
        soundsSeen = level.sounds.size();
        particlesSeen = level.particles.size();
        explosionsSeen = level.explosions.size();

        var client = host.client;
        var camera = host.camera;
        System.out.println("== Client: FOV " + host.fov + ", camera yaw " + camera.getYaw() + " pitch " + camera.getPitch()
                + " roll " + camera.getRoll() + ", input forward " + client.player.input.forwardImpulse + " left "
                + client.player.input.leftImpulse + ", moved with forward " + client.player.zza + " left " + client.player.xxa
                + ", yaw " + client.player.getYRot() + ", motion " + client.player.getDeltaMovement());
        var sounds = client.getSoundManager();
        System.out.println("   sounds playing: " + sounds.playing.stream().map(s -> s.sound().toString()).toList()
                + ", stop() calls since last look: " + (sounds.stopCalls - stopCallsSeen));
        stopCallsSeen = sounds.stopCalls;
        List<Object> payloads = client.received.subList(receivedSeen, client.received.size());
        System.out.println("   payloads received: " + payloads.stream().filter(o -> !o.toString().startsWith("ChaosSync")).toList());
        payloads.stream().filter(o -> o.toString().startsWith("ChaosSync")).reduce((a, b) -> b)
                .ifPresent(last -> System.out.println("   last sync: " + last));
        receivedSeen = client.received.size();
        System.out.println("   GUI drew: " + host.frame.drawn);
    }

    private static String rules(Level level) {
        StringBuilder out = new StringBuilder();
        level.getGameRules().all().forEach((key, value) -> out.append(key.id()).append('=').append(value.get()).append(' '));
        return out.length() == 0 ? "(defaults)" : out.toString().trim();
    }
}
