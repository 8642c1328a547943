// Stand-in for the host (game or mod loader), written for this project; not the real class.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The loader's and the game's part, and no more: finds the mod as the loader does, constructs it,
 * fires its registration events, and runs one flat world with one player and its client side.
 */
public class Host {
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;

    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerPlayer player;
    public final Minecraft client;
    public int permissionLevel = 4; // the single-player host is an operator
    public double fov;
    public ViewportEvent.ComputeCameraAngles camera;
    public GuiGraphics frame;
    private int soundsHeard;

    /** A new launch: a new game bus, payload registry and client, the mod loaded, a world started. */
    public static Host launch() throws Exception {
        // Each launch replaces the game bus and clears the payload registry, so handlers from an
        // earlier launch in the same JVM are not kept, which the game never needs because it
        // launches once per process.
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        PayloadRegistrar.TO_CLIENT.clear();
        Host host = new Host(Minecraft.start());
        host.loadMods();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(host.dispatcher));
        host.render(); // the world opens on a first frame
        return host;
    }

    private Host(Minecraft client) {
        this.client = client;
        player = new ServerPlayer(server, server.overworld, "Player");
        player.setPos(0.5, 4, 0.5);
        server.getPlayerList().getPlayers().add(player);
        server.overworld.addFreshEntity(player);
        client.level = new ClientLevel(server.overworld);
        client.player = new LocalPlayer(client.level);
    }

    /** Reads each META-INF/neoforge.mods.toml, then constructs the @Mod class and registers the subscribers of that id. */
    private void loadMods() throws Exception {
        ClassLoader loader = Host.class.getClassLoader();
        for (URL toml : java.util.Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                    classes.add(Class.forName(name, false, loader));
                }
            }
            for (String modId : modIds(Files.readString(Path.of(toml.toURI())))) {
                IEventBus modBus = BusBuilder.builder().build();
                ModContainer container = new ModContainer(modId, modBus);
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) construct(type, modBus, container);
                }
                for (Class<?> type : classes) {
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId)
                            && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                        NeoForge.EVENT_BUS.register(type);
                    }
                }
                modBus.post(new RegisterPayloadHandlersEvent());
            }
        }
    }

    /**
     * Only a double-quoted modId line under the latest [[mods]] header counts; NeoForge reads the
     * file with a full TOML parser, so other valid TOML forms would be missed here.
     */
    private static List<String> modIds(String toml) {
        List<String> ids = new ArrayList<>();
        String section = "";
        for (String line : toml.split("\n")) {
            line = line.trim();
            if (line.startsWith("[")) section = line;
            Matcher m = Pattern.compile("^modId\\s*=\\s*\"([^\"]+)\"").matcher(line);
            if (section.equals("[[mods]]") && m.find()) ids.add(m.group(1));
        }
        return ids;
    }

    private static void construct(Class<?> type, IEventBus modBus, ModContainer container) throws Exception {
        // The first public constructor is used, and any parameter that is neither IEventBus nor
        // ModContainer gets Dist.CLIENT, where NeoForge's loader rejects parameter types it does
        // not support.
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> param = constructor.getParameterTypes()[i];
            args[i] = param == IEventBus.class ? modBus : param == ModContainer.class ? container : Dist.CLIENT;
        }
        constructor.newInstance(args);
    }

    /** One tick of the server, then of the client, then one frame. */
    public void tick() {
        LocalPlayer local = client.player;
        player.setYRot(local.getYRot()); // the client sends where it looks; the server sends it back only by a teleport
        player.setXRot(local.getXRot());
        server.tick();
        // Only the Post tick events are posted; NeoForge also posts the Pre events, which a
        // subscriber here never receives.
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));

        while (!client.tasks.isEmpty()) client.tasks.poll().run();
        client.level.tick();
        local.setPos(player.getX(), player.getY(), player.getZ());
        local.setDeltaMovement(player.getDeltaMovement());
        client.getSoundManager().tick();
        var sounds = server.overworld.sounds;
        for (; soundsHeard < sounds.size(); soundsHeard++) client.getSoundManager().play(sounds.get(soundsHeard).sound());
        local.input.tick();
        NeoForge.EVENT_BUS.post(new MovementInputUpdateEvent());
        local.xxa = local.input.leftImpulse;
        local.zza = local.input.forwardImpulse;
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(local));
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        render();
    }

    public void render() {
        // The base FOV is fixed at 70, where the game starts from the player's FOV option.
        fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(70.0)).getFOV();
        camera = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(client.player.getYRot(), client.player.getXRot(), 0));
        frame = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(frame));
    }

    /** Runs a command line as the player; an error goes to the player's chat, as the game shows it. */
    public void command(String line) {
        try {
            dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, permissionLevel));
        } catch (CommandSyntaxException e) {
            player.sendSystemMessage(Component.literal(e.getMessage()));
        }
    }

    public List<String> suggest(String line) throws CommandSyntaxException {
        return dispatcher.suggest(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, permissionLevel));
    }
}
