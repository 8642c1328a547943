/*
 * Bootstraps the mod when the loader constructs it. It creates a ChaosManager, publishes it
 * through a static field, and subscribes it to the game event bus. It then attaches one listener
 * for command registration and one for network setup, and hands the manager a long fixed list of
 * freshly built event objects, all inside the constructor. Later, when the server builds its
 * command tree, ChaosCommand receives the dispatcher. When the mod bus asks for payload handlers,
 * two server-to-client packet types are bound to client-side handlers in NetworkHandler under
 * payload version "1". The manager is fully populated before either of those later callbacks can
 * run.
 */
package com.evvebex.kaosmodu;

import com.evvebex.kaosmodu.commands.ChaosCommand;
import com.evvebex.kaosmodu.core.ChaosManager;
import com.evvebex.kaosmodu.events.impl.AirSlipperyEvent;
import com.evvebex.kaosmodu.events.impl.AirSpinEvent;
import com.evvebex.kaosmodu.events.impl.AlwaysDayEvent;
import com.evvebex.kaosmodu.events.impl.AlwaysNightEvent;
import com.evvebex.kaosmodu.events.impl.AnvilRainEvent;
import com.evvebex.kaosmodu.events.impl.ArenaModeEvent;
import com.evvebex.kaosmodu.events.impl.AttackSpeedBuffEvent;
import com.evvebex.kaosmodu.events.impl.BeeSwarmEvent;
import com.evvebex.kaosmodu.events.impl.BlinkEvent;
import com.evvebex.kaosmodu.events.impl.BlockEarthquakeEvent;
import com.evvebex.kaosmodu.events.impl.BlockLaunchEvent;
import com.evvebex.kaosmodu.events.impl.BlockMeltEvent;
import com.evvebex.kaosmodu.events.impl.BlockSpamEvent;
import com.evvebex.kaosmodu.events.impl.BlockToWaterEvent;
import com.evvebex.kaosmodu.events.impl.BlockTransformWaveEvent;
import com.evvebex.kaosmodu.events.impl.CameraRewindEvent;
import com.evvebex.kaosmodu.events.impl.ChainPushEvent;
import com.evvebex.kaosmodu.events.impl.ChaosChainEvent;
import com.evvebex.kaosmodu.events.impl.ChaosLevelUpEvent;
import com.evvebex.kaosmodu.events.impl.ChaosLoopEvent;
import com.evvebex.kaosmodu.events.impl.ChaosPauseEvent;
import com.evvebex.kaosmodu.events.impl.ChaosSilenceEvent;
import com.evvebex.kaosmodu.events.impl.ChaosStackEvent;
import com.evvebex.kaosmodu.events.impl.ChaosStormEvent;
import com.evvebex.kaosmodu.events.impl.ChaosUncertaintyEvent;
import com.evvebex.kaosmodu.events.impl.ChaosWaitEvent;
import com.evvebex.kaosmodu.events.impl.ChunkLockEvent;
import com.evvebex.kaosmodu.events.impl.ChunkSlideEvent;
import com.evvebex.kaosmodu.events.impl.CircleTntEvent;
import com.evvebex.kaosmodu.events.impl.ClearNegativeEffectsEvent;
import com.evvebex.kaosmodu.events.impl.CollapsingCeilingEvent;
import com.evvebex.kaosmodu.events.impl.CollisionDamageEvent;
import com.evvebex.kaosmodu.events.impl.ColorInvertEvent;
import com.evvebex.kaosmodu.events.impl.ContinuousJumpEvent;
import com.evvebex.kaosmodu.events.impl.ContinuousSpinEvent;
import com.evvebex.kaosmodu.events.impl.CreeperHissEvent;
import com.evvebex.kaosmodu.events.impl.DeafnessEvent;
import com.evvebex.kaosmodu.events.impl.DeathShieldEvent;
import com.evvebex.kaosmodu.events.impl.DebugChaosEvent;
import com.evvebex.kaosmodu.events.impl.DelayedDamageEvent;
import com.evvebex.kaosmodu.events.impl.DelayedDeathEvent;
import com.evvebex.kaosmodu.events.impl.DelayedExplosionEvent;
import com.evvebex.kaosmodu.events.impl.DiscordPingEvent;
import com.evvebex.kaosmodu.events.impl.DrunkenMasterEvent;
import com.evvebex.kaosmodu.events.impl.EchoMovementEvent;
import com.evvebex.kaosmodu.events.impl.EffectClashEvent;
import com.evvebex.kaosmodu.events.impl.EffectCopyEvent;
import com.evvebex.kaosmodu.events.impl.EffectEchoEvent;
import com.evvebex.kaosmodu.events.impl.EffectExplosionEvent;
import com.evvebex.kaosmodu.events.impl.EffectInvertEvent;
import com.evvebex.kaosmodu.events.impl.EffectLockEvent;
import com.evvebex.kaosmodu.events.impl.EffectRouletteEvent;
import com.evvebex.kaosmodu.events.impl.EffectSilenceEvent;
import com.evvebex.kaosmodu.events.impl.EffectSpreadEvent;
import com.evvebex.kaosmodu.events.impl.EndOfChaosEvent;
import com.evvebex.kaosmodu.events.impl.EngineStressEvent;
import com.evvebex.kaosmodu.events.impl.EveryTickChaosEvent;
import com.evvebex.kaosmodu.events.impl.ExplosionFlashEvent;
import com.evvebex.kaosmodu.events.impl.ExplosionWaveEvent;
import com.evvebex.kaosmodu.events.impl.ExtremeGammaEvent;
import com.evvebex.kaosmodu.events.impl.ExtremeKnockbackEvent;
import com.evvebex.kaosmodu.events.impl.FakeAdvancementEvent;
import com.evvebex.kaosmodu.events.impl.FakeCommandErrorEvent;
import com.evvebex.kaosmodu.events.impl.FakeDeathEvent;
import com.evvebex.kaosmodu.events.impl.FakeFloorEvent;
import com.evvebex.kaosmodu.events.impl.FakeGodEvent;
import com.evvebex.kaosmodu.events.impl.FakeItemsEvent;
import com.evvebex.kaosmodu.events.impl.FakeMobsEvent;
import com.evvebex.kaosmodu.events.impl.FakeOpEvent;
import com.evvebex.kaosmodu.events.impl.FakeSalvationEvent;
import com.evvebex.kaosmodu.events.impl.FakeServerMessageEvent;
import com.evvebex.kaosmodu.events.impl.FakeTntEvent;
import com.evvebex.kaosmodu.events.impl.FakeWallsEvent;
import com.evvebex.kaosmodu.events.impl.FakeWarningEvent;
import com.evvebex.kaosmodu.events.impl.FastChaosEvent;
import com.evvebex.kaosmodu.events.impl.FastItemRainEvent;
import com.evvebex.kaosmodu.events.impl.FateDeflectionEvent;
import com.evvebex.kaosmodu.events.impl.FinalChaosEvent;
import com.evvebex.kaosmodu.events.impl.FlashbangEvent;
import com.evvebex.kaosmodu.events.impl.FloorLavaEvent;
import com.evvebex.kaosmodu.events.impl.FloorToTntEvent;
import com.evvebex.kaosmodu.events.impl.FlowerPowerEvent;
import com.evvebex.kaosmodu.events.impl.ForcedForwardEvent;
import com.evvebex.kaosmodu.events.impl.FovCrazyEvent;
import com.evvebex.kaosmodu.events.impl.FovNarrowEvent;
import com.evvebex.kaosmodu.events.impl.FovWideEvent;
import com.evvebex.kaosmodu.events.impl.FpsLagEvent;
import com.evvebex.kaosmodu.events.impl.FullBrightEvent;
import com.evvebex.kaosmodu.events.impl.FullConnectionEvent;
import com.evvebex.kaosmodu.events.impl.FullNoControlEvent;
import com.evvebex.kaosmodu.events.impl.GameFreezeSimulationEvent;
import com.evvebex.kaosmodu.events.impl.GhostInputEvent;
import com.evvebex.kaosmodu.events.impl.GhostPlayerEvent;
import com.evvebex.kaosmodu.events.impl.GiantMobEvent;
import com.evvebex.kaosmodu.events.impl.GlassCageEvent;
import com.evvebex.kaosmodu.events.impl.GlobalFreezeEvent;
import com.evvebex.kaosmodu.events.impl.GodModeEvent;
import com.evvebex.kaosmodu.events.impl.GravityEvent;
import com.evvebex.kaosmodu.events.impl.GravityFlipEvent;
import com.evvebex.kaosmodu.events.impl.GravityWaveEvent;
import com.evvebex.kaosmodu.events.impl.GroundDragEvent;
import com.evvebex.kaosmodu.events.impl.GroundSplitEvent;
import com.evvebex.kaosmodu.events.impl.HackerTypingEvent;
import com.evvebex.kaosmodu.events.impl.HealEvent;
import com.evvebex.kaosmodu.events.impl.HeartbeatEvent;
import com.evvebex.kaosmodu.events.impl.HiddenEffectEvent;
import com.evvebex.kaosmodu.events.impl.HopeBreakerEvent;
import com.evvebex.kaosmodu.events.impl.HotbarShuffleEvent;
import com.evvebex.kaosmodu.events.impl.IcyFeetEvent;
import com.evvebex.kaosmodu.events.impl.InfiniteBlockFallEvent;
import com.evvebex.kaosmodu.events.impl.InfiniteChaosEvent;
import com.evvebex.kaosmodu.events.impl.InputDelaySimulationEvent;
import com.evvebex.kaosmodu.events.impl.InstantBlackoutEvent;
import com.evvebex.kaosmodu.events.impl.InstantMazeEvent;
import com.evvebex.kaosmodu.events.impl.InstantRegenerationEvent;
import com.evvebex.kaosmodu.events.impl.InstantSaturationEvent;
import com.evvebex.kaosmodu.events.impl.InventoryRotateEvent;
import com.evvebex.kaosmodu.events.impl.InventorySwapEvent;
import com.evvebex.kaosmodu.events.impl.InventoryTrashEvent;
import com.evvebex.kaosmodu.events.impl.InvisibleMobsEvent;
import com.evvebex.kaosmodu.events.impl.ItemDisappearEvent;
import com.evvebex.kaosmodu.events.impl.ItemExplosionEvent;
import com.evvebex.kaosmodu.events.impl.ItemFloodEvent;
import com.evvebex.kaosmodu.events.impl.ItemPullEvent;
import com.evvebex.kaosmodu.events.impl.ItemPushEvent;
import com.evvebex.kaosmodu.events.impl.ItemThrowEvent;
import com.evvebex.kaosmodu.events.impl.JumpFallLoopEvent;
import com.evvebex.kaosmodu.events.impl.KaosCancelEvent;
import com.evvebex.kaosmodu.events.impl.LagSimulationEvent;
import com.evvebex.kaosmodu.events.impl.LastWarningEvent;
import com.evvebex.kaosmodu.events.impl.LavaRainEvent;
import com.evvebex.kaosmodu.events.impl.LavaSeaEvent;
import com.evvebex.kaosmodu.events.impl.LeafRainEvent;
import com.evvebex.kaosmodu.events.impl.LightningRainEvent;
import com.evvebex.kaosmodu.events.impl.LimitBreakerEvent;
import com.evvebex.kaosmodu.events.impl.MagmaTrailEvent;
import com.evvebex.kaosmodu.events.impl.MagneticAttractionEvent;
import com.evvebex.kaosmodu.events.impl.MagneticRepulsionEvent;
import com.evvebex.kaosmodu.events.impl.MicroExplosionEvent;
import com.evvebex.kaosmodu.events.impl.MiniGodEvent;
import com.evvebex.kaosmodu.events.impl.MiniMobEvent;
import com.evvebex.kaosmodu.events.impl.MiniOpEvent;
import com.evvebex.kaosmodu.events.impl.MisdirectionEvent;
import com.evvebex.kaosmodu.events.impl.MobColorEvent;
import com.evvebex.kaosmodu.events.impl.MobFakeDeathEvent;
import com.evvebex.kaosmodu.events.impl.MobGroundSpawnEvent;
import com.evvebex.kaosmodu.events.impl.MobJumpLoopEvent;
import com.evvebex.kaosmodu.events.impl.MobScreamEvent;
import com.evvebex.kaosmodu.events.impl.MobSkyFallEvent;
import com.evvebex.kaosmodu.events.impl.MobSpeedFlipEvent;
import com.evvebex.kaosmodu.events.impl.MobStackSpawnEvent;
import com.evvebex.kaosmodu.events.impl.MobTargetChangeEvent;
import com.evvebex.kaosmodu.events.impl.MobTeleportSpamEvent;
import com.evvebex.kaosmodu.events.impl.MomentumMadnessEvent;
import com.evvebex.kaosmodu.events.impl.MoonGravityEvent;
import com.evvebex.kaosmodu.events.impl.NetworkLagSimulationEvent;
import com.evvebex.kaosmodu.events.impl.NoControlEvent;
import com.evvebex.kaosmodu.events.impl.NoCountdownEvent;
import com.evvebex.kaosmodu.events.impl.NoFallDamageEvent;
import com.evvebex.kaosmodu.events.impl.NoRulesEvent;
import com.evvebex.kaosmodu.events.impl.ObsidianPrisonEvent;
import com.evvebex.kaosmodu.events.impl.OpModEvent;
import com.evvebex.kaosmodu.events.impl.ParallelPlayerEvent;
import com.evvebex.kaosmodu.events.impl.ParkourChaosEvent;
import com.evvebex.kaosmodu.events.impl.ParticleFogEvent;
import com.evvebex.kaosmodu.events.impl.PastTracesEvent;
import com.evvebex.kaosmodu.events.impl.PhantomRiderEvent;
import com.evvebex.kaosmodu.events.impl.PlatformGameEvent;
import com.evvebex.kaosmodu.events.impl.PositiveEffectSpamEvent;
import com.evvebex.kaosmodu.events.impl.PreResetEvent;
import com.evvebex.kaosmodu.events.impl.RandomBlockPlaceEvent;
import com.evvebex.kaosmodu.events.impl.RandomCenterExplosionEvent;
import com.evvebex.kaosmodu.events.impl.RandomLookEvent;
import com.evvebex.kaosmodu.events.impl.RandomMagmaEvent;
import com.evvebex.kaosmodu.events.impl.RandomObsidianEvent;
import com.evvebex.kaosmodu.events.impl.RandomSoulSandEvent;
import com.evvebex.kaosmodu.events.impl.RandomTimeTickEvent;
import com.evvebex.kaosmodu.events.impl.RandomTpEvent;
import com.evvebex.kaosmodu.events.impl.RandomWebEvent;
import com.evvebex.kaosmodu.events.impl.ResistanceWallEvent;
import com.evvebex.kaosmodu.events.impl.ReverseControlsEvent;
import com.evvebex.kaosmodu.events.impl.ReverseTimeFeelEvent;
import com.evvebex.kaosmodu.events.impl.RisingTowerEvent;
import com.evvebex.kaosmodu.events.impl.RuleChangedEvent;
import com.evvebex.kaosmodu.events.impl.SaviorEffectEvent;
import com.evvebex.kaosmodu.events.impl.ScreenFlipEvent;
import com.evvebex.kaosmodu.events.impl.ScreenMirrorEvent;
import com.evvebex.kaosmodu.events.impl.ScreenSideShiftEvent;
import com.evvebex.kaosmodu.events.impl.ShakyMovementEvent;
import com.evvebex.kaosmodu.events.impl.ShortnessOfBreathEvent;
import com.evvebex.kaosmodu.events.impl.SidewayForceEvent;
import com.evvebex.kaosmodu.events.impl.SilenceEvent;
import com.evvebex.kaosmodu.events.impl.SilentExplosionEvent;
import com.evvebex.kaosmodu.events.impl.SilentPanicEvent;
import com.evvebex.kaosmodu.events.impl.SkyFlickerEvent;
import com.evvebex.kaosmodu.events.impl.SkyGlitchEvent;
import com.evvebex.kaosmodu.events.impl.SlowValueItemRainEvent;
import com.evvebex.kaosmodu.events.impl.SlowdownWallEvent;
import com.evvebex.kaosmodu.events.impl.SpeedBurstEvent;
import com.evvebex.kaosmodu.events.impl.SpeedCreeperEvent;
import com.evvebex.kaosmodu.events.impl.StopAndGoPhysicsEvent;
import com.evvebex.kaosmodu.events.impl.TemporaryStructuresEvent;
import com.evvebex.kaosmodu.events.impl.TimeRewindFeelEvent;
import com.evvebex.kaosmodu.events.impl.TimeSkipEvent;
import com.evvebex.kaosmodu.events.impl.TimeSlowDownEvent;
import com.evvebex.kaosmodu.events.impl.TimeSpeedUpEvent;
import com.evvebex.kaosmodu.events.impl.TntSpawnEvent;
import com.evvebex.kaosmodu.events.impl.TotemEvent;
import com.evvebex.kaosmodu.events.impl.TrapRoomEvent;
import com.evvebex.kaosmodu.events.impl.TrashItemSpamEvent;
import com.evvebex.kaosmodu.events.impl.TrustBetrayalEvent;
import com.evvebex.kaosmodu.events.impl.UndergroundLavaEvent;
import com.evvebex.kaosmodu.events.impl.UndergroundWaterEvent;
import com.evvebex.kaosmodu.events.impl.VisualGlitchEvent;
import com.evvebex.kaosmodu.events.impl.WallBounceEvent;
import com.evvebex.kaosmodu.events.impl.WebTrailEvent;
import com.evvebex.kaosmodu.events.impl.WorldBlindEvent;
import com.evvebex.kaosmodu.events.impl.WorldFastEvent;
import com.evvebex.kaosmodu.events.impl.WorldFreezeEvent;
import com.evvebex.kaosmodu.events.impl.WorldSilenceEvent;
import com.evvebex.kaosmodu.events.impl.WorldSlowEvent;
import com.evvebex.kaosmodu.events.impl.ZombieSiegeEvent;
import com.evvebex.kaosmodu.events.impl.combo.EverythingAtOnceEvent;
import com.evvebex.kaosmodu.events.impl.combo.GravityCameraMobCombo;
import com.evvebex.kaosmodu.events.impl.combo.OmegaChaosEvent;
import com.evvebex.kaosmodu.events.impl.combo.PsychSilenceExplosionCombo;
import com.evvebex.kaosmodu.events.impl.combo.VisualControlMobCombo;
import com.evvebex.kaosmodu.events.impl.combo.WorldExplosionItemCombo;
import com.evvebex.kaosmodu.network.ChaosEffectPacket;
import com.evvebex.kaosmodu.network.ChaosSyncPacket;
import com.evvebex.kaosmodu.network.NetworkHandler;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

/**
 * The annotation value ties this class to the mod id declared in the mod's metadata file, and the
 * loader calls the constructor below once when it constructs that mod. No dist is given, so
 * construction happens on the physical client and on a dedicated server alike. That means every
 * class touched in the constructor, including each event class instantiated there, is loaded on
 * both sides.
 */
@Mod(KaosModu.MODID)
public class KaosModu {
    public static final String MODID = "kaosmodu";
    /**
     * LogUtils.getLogger() names the logger after the calling class, so any message written
     * through this shared field is reported under this class's name, whichever class actually logs
     * it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Holds the manager built by the constructor. It is a mutable static with no initializer, so
     * it stays null until the loader constructs this mod, and code that reads it earlier sees
     * null. Nothing in this file reassigns it afterwards, so once set it refers to the same object
     * that was registered on the game bus and was given every event below.
     */
    public static ChaosManager chaosManager;

    /**
     * The loader supplies both arguments. modEventBus carries lifecycle and setup events meant for
     * this mod, while NeoForge.EVENT_BUS carries game-wide events. The constructor only wires
     * things together: nothing registered here runs until the matching event is posted later.
     */
    public KaosModu(IEventBus modEventBus, ModContainer modContainer) {
        // Created first because the bus registration and every registerEvent call below need a
        // non-null instance. Assigning the static field at this point makes this same object the
        // one other classes later reach through KaosModu.chaosManager.
        chaosManager = new ChaosManager();
        // Passing the instance rather than the class makes the bus collect the manager's
        // non-static @SubscribeEvent methods and call them on this very object. Whatever state
        // registerEvent builds up is therefore the state those handlers see. Passing
        // ChaosManager.class would register only static handler methods.
        NeoForge.EVENT_BUS.register(chaosManager);

        // RegisterCommandsEvent is posted on the game bus, so this listener goes there; the bus
        // infers the event type from the method reference's parameter. The bound reference keeps
        // this mod instance reachable for as long as the listener stays registered.
        NeoForge.EVENT_BUS.addListener(this::registerCommands);
        // RegisterPayloadHandlersEvent is a mod-bus event, so unlike the command listener it is
        // attached to modEventBus. Each listener has to be placed on the bus that posts its event
        // type in order to be called.
        modEventBus.addListener(this::registerNetworking);

        // Each line below builds a fresh event object with its no-argument constructor and passes
        // it to the manager. Those constructors therefore run during mod construction, before any
        // server, level or player exists, and cannot depend on one. To add an event, import its
        // class above and add a line here; a class that never reaches registerEvent is not given
        // to the manager by this file.
        chaosManager.registerEvent(new LightningRainEvent());
        chaosManager.registerEvent(new GravityEvent());
        chaosManager.registerEvent(new HealEvent());
        chaosManager.registerEvent(new GlassCageEvent());
        chaosManager.registerEvent(new SpeedCreeperEvent());
        chaosManager.registerEvent(new TotemEvent());
        chaosManager.registerEvent(new GodModeEvent());
        chaosManager.registerEvent(new ScreenFlipEvent());
        chaosManager.registerEvent(new FovCrazyEvent());
        chaosManager.registerEvent(new HotbarShuffleEvent());
        chaosManager.registerEvent(new ForcedForwardEvent());
        chaosManager.registerEvent(new LavaRainEvent());
        chaosManager.registerEvent(new FakeDeathEvent());
        chaosManager.registerEvent(new InvisibleMobsEvent());
        chaosManager.registerEvent(new FloorLavaEvent());
        chaosManager.registerEvent(new TntSpawnEvent());
        // These six calls pass classes from the combo subpackage through the same registerEvent
        // method as the single events around them. Combo classes and ordinary ones therefore share
        // a parameter type that registerEvent accepts, and from this file's side they are
        // registered no differently.
        chaosManager.registerEvent(new VisualControlMobCombo());
        chaosManager.registerEvent(new WorldExplosionItemCombo());
        chaosManager.registerEvent(new GravityCameraMobCombo());
        chaosManager.registerEvent(new PsychSilenceExplosionCombo());
        chaosManager.registerEvent(new EverythingAtOnceEvent());
        chaosManager.registerEvent(new OmegaChaosEvent());
        // The manager receives the instances one at a time, in the order of these lines. Apart
        // from that sequence, this file places no constraint on where a new line goes.
        chaosManager.registerEvent(new OpModEvent());
        chaosManager.registerEvent(new FullBrightEvent());
        chaosManager.registerEvent(new WorldFreezeEvent());
        chaosManager.registerEvent(new ItemFloodEvent());
        chaosManager.registerEvent(new NoControlEvent());
        chaosManager.registerEvent(new KaosCancelEvent());
        chaosManager.registerEvent(new FullConnectionEvent());
        chaosManager.registerEvent(new InstantRegenerationEvent());
        chaosManager.registerEvent(new InstantSaturationEvent());
        chaosManager.registerEvent(new ClearNegativeEffectsEvent());
        chaosManager.registerEvent(new PositiveEffectSpamEvent());
        chaosManager.registerEvent(new ResistanceWallEvent());
        chaosManager.registerEvent(new AttackSpeedBuffEvent());
        chaosManager.registerEvent(new NoFallDamageEvent());
        chaosManager.registerEvent(new DeathShieldEvent());
        chaosManager.registerEvent(new SaviorEffectEvent());
        chaosManager.registerEvent(new MiniGodEvent());
        chaosManager.registerEvent(new MiniOpEvent());
        chaosManager.registerEvent(new WorldBlindEvent());
        chaosManager.registerEvent(new WorldSlowEvent());
        chaosManager.registerEvent(new WorldFastEvent());
        chaosManager.registerEvent(new FullNoControlEvent());
        chaosManager.registerEvent(new GlobalFreezeEvent());
        chaosManager.registerEvent(new WorldSilenceEvent());
        chaosManager.registerEvent(new ChaosStackEvent());
        chaosManager.registerEvent(new InfiniteChaosEvent());
        chaosManager.registerEvent(new FovNarrowEvent());
        chaosManager.registerEvent(new FovWideEvent());
        chaosManager.registerEvent(new ScreenSideShiftEvent());
        chaosManager.registerEvent(new InstantBlackoutEvent());
        chaosManager.registerEvent(new ColorInvertEvent());
        chaosManager.registerEvent(new ExtremeGammaEvent());
        chaosManager.registerEvent(new FpsLagEvent());
        chaosManager.registerEvent(new CameraRewindEvent());
        chaosManager.registerEvent(new ParticleFogEvent());
        chaosManager.registerEvent(new SkyGlitchEvent());
        chaosManager.registerEvent(new SkyFlickerEvent());
        chaosManager.registerEvent(new BlinkEvent());
        chaosManager.registerEvent(new FlashbangEvent());
        chaosManager.registerEvent(new ContinuousSpinEvent());
        chaosManager.registerEvent(new ContinuousJumpEvent());
        chaosManager.registerEvent(new RandomTpEvent());
        chaosManager.registerEvent(new RandomLookEvent());
        chaosManager.registerEvent(new SlowdownWallEvent());
        chaosManager.registerEvent(new SpeedBurstEvent());
        chaosManager.registerEvent(new ShakyMovementEvent());
        chaosManager.registerEvent(new SidewayForceEvent());
        chaosManager.registerEvent(new JumpFallLoopEvent());
        chaosManager.registerEvent(new AirSpinEvent());
        chaosManager.registerEvent(new GravityFlipEvent());
        chaosManager.registerEvent(new GravityWaveEvent());
        chaosManager.registerEvent(new BlockTransformWaveEvent());
        chaosManager.registerEvent(new RandomWebEvent());
        chaosManager.registerEvent(new BlockMeltEvent());
        chaosManager.registerEvent(new BlockEarthquakeEvent());
        chaosManager.registerEvent(new InfiniteBlockFallEvent());
        chaosManager.registerEvent(new RandomBlockPlaceEvent());
        chaosManager.registerEvent(new BlockToWaterEvent());
        chaosManager.registerEvent(new FloorToTntEvent());
        chaosManager.registerEvent(new BlockLaunchEvent());
        chaosManager.registerEvent(new LavaSeaEvent());
        chaosManager.registerEvent(new ObsidianPrisonEvent());
        chaosManager.registerEvent(new LeafRainEvent());
        chaosManager.registerEvent(new ChunkLockEvent());
        chaosManager.registerEvent(new ChunkSlideEvent());
        // All of these calls run inside the constructor, so an exception thrown by any event's
        // constructor escapes the mod constructor. The loader then reports this mod as failing to
        // load, and none of the lines after the failing one are reached.
        chaosManager.registerEvent(new GroundSplitEvent());
        chaosManager.registerEvent(new RandomObsidianEvent());
        chaosManager.registerEvent(new RandomMagmaEvent());
        chaosManager.registerEvent(new RandomSoulSandEvent());
        chaosManager.registerEvent(new UndergroundLavaEvent());
        chaosManager.registerEvent(new UndergroundWaterEvent());
        chaosManager.registerEvent(new BlockSpamEvent());
        chaosManager.registerEvent(new SilenceEvent());
        chaosManager.registerEvent(new LagSimulationEvent());
        chaosManager.registerEvent(new FakeWarningEvent());
        chaosManager.registerEvent(new FakeGodEvent());
        chaosManager.registerEvent(new FakeAdvancementEvent());
        chaosManager.registerEvent(new FakeCommandErrorEvent());
        chaosManager.registerEvent(new FakeServerMessageEvent());
        chaosManager.registerEvent(new GhostInputEvent());
        chaosManager.registerEvent(new InputDelaySimulationEvent());
        chaosManager.registerEvent(new GameFreezeSimulationEvent());
        chaosManager.registerEvent(new VisualGlitchEvent());
        chaosManager.registerEvent(new NetworkLagSimulationEvent());
        chaosManager.registerEvent(new MagneticAttractionEvent());
        chaosManager.registerEvent(new EffectRouletteEvent());
        chaosManager.registerEvent(new EffectExplosionEvent());
        chaosManager.registerEvent(new EffectClashEvent());
        chaosManager.registerEvent(new EffectInvertEvent());
        chaosManager.registerEvent(new EffectLockEvent());
        chaosManager.registerEvent(new EffectSilenceEvent());
        chaosManager.registerEvent(new EffectEchoEvent());
        chaosManager.registerEvent(new EffectCopyEvent());
        chaosManager.registerEvent(new EffectSpreadEvent());
        chaosManager.registerEvent(new HiddenEffectEvent());
        chaosManager.registerEvent(new CollisionDamageEvent());
        chaosManager.registerEvent(new MagneticRepulsionEvent());
        chaosManager.registerEvent(new WallBounceEvent());
        chaosManager.registerEvent(new GroundDragEvent());
        chaosManager.registerEvent(new AirSlipperyEvent());
        chaosManager.registerEvent(new ExtremeKnockbackEvent());
        chaosManager.registerEvent(new ChainPushEvent());
        chaosManager.registerEvent(new MomentumMadnessEvent());
        chaosManager.registerEvent(new StopAndGoPhysicsEvent());
        chaosManager.registerEvent(new RisingTowerEvent());
        chaosManager.registerEvent(new FakeWallsEvent());
        chaosManager.registerEvent(new TemporaryStructuresEvent());
        chaosManager.registerEvent(new TrapRoomEvent());
        chaosManager.registerEvent(new FakeFloorEvent());
        chaosManager.registerEvent(new CollapsingCeilingEvent());
        chaosManager.registerEvent(new InstantMazeEvent());
        chaosManager.registerEvent(new ArenaModeEvent());
        chaosManager.registerEvent(new PlatformGameEvent());
        chaosManager.registerEvent(new ParkourChaosEvent());
        chaosManager.registerEvent(new ScreenMirrorEvent());
        // Every object on these lines is allocated eagerly at load time, whether or not the
        // manager ever picks it, so the cost of each event's constructor and fields is paid once
        // at startup.
        chaosManager.registerEvent(new FakeMobsEvent());
        chaosManager.registerEvent(new FakeItemsEvent());
        chaosManager.registerEvent(new GhostPlayerEvent());
        chaosManager.registerEvent(new EchoMovementEvent());
        chaosManager.registerEvent(new PastTracesEvent());
        chaosManager.registerEvent(new ParallelPlayerEvent());
        chaosManager.registerEvent(new DelayedDamageEvent());
        chaosManager.registerEvent(new DelayedDeathEvent());
        chaosManager.registerEvent(new FateDeflectionEvent());
        chaosManager.registerEvent(new HeartbeatEvent());
        chaosManager.registerEvent(new ShortnessOfBreathEvent());
        chaosManager.registerEvent(new SilentPanicEvent());
        chaosManager.registerEvent(new MisdirectionEvent());
        chaosManager.registerEvent(new NoCountdownEvent());
        chaosManager.registerEvent(new FakeSalvationEvent());
        chaosManager.registerEvent(new HopeBreakerEvent());
        chaosManager.registerEvent(new TrustBetrayalEvent());
        chaosManager.registerEvent(new ChaosWaitEvent());
        chaosManager.registerEvent(new ChaosStormEvent());
        chaosManager.registerEvent(new RuleChangedEvent());
        chaosManager.registerEvent(new ChaosStackEvent());
        chaosManager.registerEvent(new KaosCancelEvent());
        chaosManager.registerEvent(new ChaosLoopEvent());
        chaosManager.registerEvent(new FastChaosEvent());
        chaosManager.registerEvent(new ChaosChainEvent());
        chaosManager.registerEvent(new ChaosUncertaintyEvent());
        chaosManager.registerEvent(new ChaosLevelUpEvent());
        chaosManager.registerEvent(new ChaosPauseEvent());
        chaosManager.registerEvent(new EndOfChaosEvent());
        chaosManager.registerEvent(new DebugChaosEvent());
        chaosManager.registerEvent(new NoRulesEvent());
        chaosManager.registerEvent(new LimitBreakerEvent());
        chaosManager.registerEvent(new EngineStressEvent());
        chaosManager.registerEvent(new EveryTickChaosEvent());
        chaosManager.registerEvent(new ChaosSilenceEvent());
        chaosManager.registerEvent(new LastWarningEvent());
        // Because the full list is handed over during construction, it is already complete before
        // RegisterCommandsEvent fires at server start and before the game bus posts anything to
        // the manager's handlers. Commands and handlers never observe a partially filled manager.
        chaosManager.registerEvent(new FinalChaosEvent());
        chaosManager.registerEvent(new PreResetEvent());
        chaosManager.registerEvent(new MiniMobEvent());
        chaosManager.registerEvent(new GiantMobEvent());
        chaosManager.registerEvent(new MobColorEvent());
        chaosManager.registerEvent(new MobTeleportSpamEvent());
        chaosManager.registerEvent(new MobGroundSpawnEvent());
        chaosManager.registerEvent(new MobSkyFallEvent());
        chaosManager.registerEvent(new MobStackSpawnEvent());
        chaosManager.registerEvent(new MobSpeedFlipEvent());
        chaosManager.registerEvent(new MobJumpLoopEvent());
        chaosManager.registerEvent(new MobTargetChangeEvent());
        chaosManager.registerEvent(new MobFakeDeathEvent());
        chaosManager.registerEvent(new MobScreamEvent());
        chaosManager.registerEvent(new MicroExplosionEvent());
        chaosManager.registerEvent(new RandomCenterExplosionEvent());
        chaosManager.registerEvent(new CircleTntEvent());
        chaosManager.registerEvent(new ExplosionWaveEvent());
        chaosManager.registerEvent(new SilentExplosionEvent());
        chaosManager.registerEvent(new ExplosionFlashEvent());
        chaosManager.registerEvent(new DeafnessEvent());
        chaosManager.registerEvent(new DelayedExplosionEvent());
        chaosManager.registerEvent(new FakeTntEvent());
        chaosManager.registerEvent(new AnvilRainEvent());
        chaosManager.registerEvent(new ItemThrowEvent());
        chaosManager.registerEvent(new ItemExplosionEvent());
        chaosManager.registerEvent(new FastItemRainEvent());
        chaosManager.registerEvent(new SlowValueItemRainEvent());
        chaosManager.registerEvent(new InventoryRotateEvent());
        chaosManager.registerEvent(new ItemPullEvent());
        chaosManager.registerEvent(new ItemPushEvent());
        chaosManager.registerEvent(new TrashItemSpamEvent());
        chaosManager.registerEvent(new InventorySwapEvent());
        chaosManager.registerEvent(new ItemDisappearEvent());
        chaosManager.registerEvent(new TimeSpeedUpEvent());
        chaosManager.registerEvent(new TimeSlowDownEvent());
        chaosManager.registerEvent(new RandomTimeTickEvent());
        chaosManager.registerEvent(new TimeRewindFeelEvent());
        chaosManager.registerEvent(new TimeSkipEvent());
        chaosManager.registerEvent(new AlwaysDayEvent());
        chaosManager.registerEvent(new AlwaysNightEvent());
        chaosManager.registerEvent(new ReverseTimeFeelEvent());
        chaosManager.registerEvent(new CreeperHissEvent());
        chaosManager.registerEvent(new DiscordPingEvent());
        chaosManager.registerEvent(new FakeOpEvent());
        chaosManager.registerEvent(new ReverseControlsEvent());
        chaosManager.registerEvent(new MoonGravityEvent());
        chaosManager.registerEvent(new IcyFeetEvent());
        chaosManager.registerEvent(new MagmaTrailEvent());
        chaosManager.registerEvent(new WebTrailEvent());
        chaosManager.registerEvent(new FlowerPowerEvent());
        chaosManager.registerEvent(new ZombieSiegeEvent());
        chaosManager.registerEvent(new BeeSwarmEvent());
        chaosManager.registerEvent(new PhantomRiderEvent());
        chaosManager.registerEvent(new HackerTypingEvent());
        chaosManager.registerEvent(new DrunkenMasterEvent());
        // The constructor ends after this call with the manager populated and all three bus
        // registrations in place. The two private methods below are invoked only later, by the
        // buses they were attached to.
        chaosManager.registerEvent(new InventoryTrashEvent());
    }

    /**
     * Called each time the server builds its command tree, which happens at server start and again
     * on a data reload with a fresh dispatcher, so ChaosCommand.register has to tolerate running
     * more than once. Because this runs after mod construction, the manager and its full event
     * list already exist when the commands are built.
     */
    private void registerCommands(RegisterCommandsEvent event) {
        // event.getDispatcher() returns the Brigadier dispatcher for server command sources.
        // ChaosCommand adds its nodes to that tree, and the commands only exist once this has run.
        ChaosCommand.register(event.getDispatcher());
    }

    /**
     * Runs on the mod bus during setup, before any connection is made. Both the client and the
     * dedicated server execute it, which is how each side learns the same two payload types and
     * codecs.
     */
    private void registerNetworking(RegisterPayloadHandlersEvent event) {
        // The string is the version of this mod's payload set, and both sides compare it when a
        // connection is negotiated. A client and server whose registrations carry different
        // strings, for example "1" against "2", do not treat these payloads as matching. Change it
        // whenever either codec's wire format changes.
        PayloadRegistrar registrar = event.registrar("1");
        // playToClient registers a payload that may only travel from server to client. The server
        // encodes it with STREAM_CODEC, and the client decodes it with the same codec and passes
        // the result, with its context, to NetworkHandler.handleChaosEffect. TYPE is the
        // identifier written on the wire, so it must differ from every other payload type
        // registered here.
        registrar.playToClient(
                ChaosEffectPacket.TYPE,
                ChaosEffectPacket.STREAM_CODEC,
                NetworkHandler::handleChaosEffect
        );
        // Same pattern for the sync packet: reading and writing both go through one STREAM_CODEC,
        // so the two ends stay consistent as long as the codec reads fields in the order it writes
        // them. Registering a second payload with an already used TYPE is rejected by the
        // registrar.
        registrar.playToClient(
                ChaosSyncPacket.TYPE,
                ChaosSyncPacket.STREAM_CODEC,
                NetworkHandler::handleChaosSync
        );
    }
}
