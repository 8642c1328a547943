/*
 * Triggers chaos events with commands on a host world, then checks their effects on the server and
 * client players, on mobs, blocks and inventories, and that /chaos clear undoes what an event
 * changed. Each test starts with chaos enabled and the overworld cached in level. tickThrough
 * lines tests up with events that act on a fixed period of game time, while zombie and join add
 * the mobs and the second player some checks need.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The first commit's events, triggered as a player would, some with a second player in the world. */
class EventsTest extends HostTest {
    /**
     * The host's overworld, set before each test by enable.
     */
    private ServerLevel level;

    @BeforeEach
    void enable() {
        run("/chaos enable"); // the first random event is a minute away
        level = host.server.overworld;
    }

    /** Runs ticks up to and with the one whose events see a game time that leaves this rest. */
    private void tickThrough(int period, int rest) {
        // Always ticks at least once, so from game time 3 with period 10 and rest 3 it runs a
        // whole period, up to game time 13.
        do host.tick(); while (level.getGameTime() % period != rest);
    }

    /**
     * Stands the zombie at y 4, the same feet height the tests give their players.
     */
    private Zombie zombie(double x, double z) {
        Zombie zombie = new Zombie(EntityType.ZOMBIE, level);
        zombie.setPos(x, 4, z);
        level.addFreshEntity(zombie);
        return zombie;
    }

    @Test
    void reverseControlsReverseTheMovementTheKeysAskFor() {
        // Forward is held on the client before the trigger; after two ticks its forward input zza
        // must read -1 instead.
        host.client.player.input.up = true;
        run("/chaos trigger reverse_controls");
        ticks(2);
        assertEquals(-1, host.client.player.zza);
    }

    /**
     * air_spin turns only with the feet at y 10, above the ground at y 4, reaching 60 there and 0
     * on the ground; full_no_control keeps the yaw at 0 although the client adds 45 every tick.
     */
    static Stream<Arguments> turnsShowOnTheClient() {
        // id, the player's feet y, how far the client turns by itself each tick, the yaw after 3 ticks
        return Stream.of(arguments("continuous_spin", 4, 0, 30), arguments("air_spin", 10, 0, 60),
                arguments("air_spin", 4, 0, 0), arguments("full_no_control", 4, 45, 0));
    }

    @ParameterizedTest
    @MethodSource
    void turnsShowOnTheClient(String id, int feetY, float turn, float yaw) {
        host.player.setPos(0.5, feetY, 0.5);
        run("/chaos trigger " + id);
        for (int i = 0; i < 3; i++) {
            // Each row's own turn is added before every tick, as mouse movement would be; with a
            // turn of 0, any change comes from the event alone.
            host.client.player.setYRot(host.client.player.getYRot() + turn);
            host.tick();
        }
        assertEquals(yaw, host.client.player.getYRot());
    }

    @Test
    void delayedDeathKillsOnlyTheDyingPlayerAndOnlyOnce() {
        ServerPlayer other = join(5.5, 5.5);
        run("/chaos trigger delayed_death");
        other.setHealth(0);
        ticks(1);
        // The fatal health of 0 is caught and held at 1; after 100 ticks in all it drops to 0,
        // while the host player stays at full 20.
        assertEquals(1, other.getHealth());
        ticks(99);
        assertEquals(0, other.getHealth());
        assertEquals(20, host.player.getHealth());
        other.setHealth(20); // respawned
        // A player back at 20 after the death must not be killed again, so the event acts only
        // once.
        ticks(1);
        assertEquals(20, other.getHealth());
    }

    @Test
    void globalFreezeGivesBackTheAiItTookWhereverTheMobWent() {
        Zombie walker = zombie(3.5, 3.5);
        Zombie ghost = zombie(-3.5, 3.5);
        // A zombie that had no AI before the freeze must still have none after clear, so only AI
        // the event took may be given back.
        ghost.setNoAi(true);
        run("/chaos trigger global_freeze");
        ticks(1);
        assertTrue(walker.isNoAi());
        // Moved about 100 blocks away, so clear must restore the walker wherever it now stands.
        walker.setPos(100.5, 4, 100.5);
        run("/chaos clear");
        assertFalse(walker.isNoAi());
        assertTrue(ghost.isNoAi());
    }

    @Test
    void inputDelayReplaysEachPlayersOwnMotion() {
        ServerPlayer other = join(5.5, 5.5);
        run("/chaos trigger input_delay_simulation");
        // Lines game time up to end in 3 on a period of 10 before the motions are set.
        tickThrough(10, 3);
        host.player.setDeltaMovement(1, 0, 0);
        other.setDeltaMovement(0, 0, 1);
        ticks(1);
        // One tick later the host's motion is held back as zero; the tick after, each player gets
        // its own motion back, scaled by 1.5. Vectors are compared as printed strings.
        assertEquals(Vec3.ZERO.toString(), host.player.getDeltaMovement().toString());
        ticks(1);
        assertEquals(new Vec3(1.5, 0, 0).toString(), host.player.getDeltaMovement().toString());
        assertEquals(new Vec3(0, 0, 1.5).toString(), other.getDeltaMovement().toString());
    }

    @Test
    void mobSpeedFlipScalesTheOriginalSpeedAndGivesItBack() {
        AttributeInstance speed = zombie(3.5, 3.5).getAttribute(Attributes.MOVEMENT_SPEED);
        double original = speed.getBaseValue();
        run("/chaos trigger mob_speed_flip");
        // Two waits for a 40-tick boundary give the event at least one full period in which to
        // change the speed.
        tickThrough(40, 0);
        tickThrough(40, 0);
        // Either factor of the original base value is accepted, since the direction of the flip is
        // not fixed here.
        assertTrue(List.of(original * 2.0, original * 0.2).contains(speed.getBaseValue()), "speed " + speed.getBaseValue());
        run("/chaos clear");
        assertEquals(original, speed.getBaseValue());
    }

    @ParameterizedTest
    @ValueSource(strings = {"time_rewind_feel", "engine_stress", "lag_simulation", "game_freeze_simulation"})
    void positionEventsSendEachPlayerOnlyToWhereItStood(String id) {
        ServerPlayer other = join(10.5, 10.5);
        run("/chaos trigger " + id);
        // After 101 ticks each player must stand exactly where it started, the host at 0.5, 4, 0.5
        // and the other at 10.5, 4, 10.5, not at the other's place.
        ticks(101);
        assertEquals(new Vec3(0.5, 4, 0.5).toString(), host.player.position().toString());
        assertEquals(new Vec3(10.5, 4, 10.5).toString(), other.position().toString());
    }

    @ParameterizedTest
    @ValueSource(strings = {"ghost_player", "parallel_player"})
    void eachPlayersZombieGoesAtStop(String id) {
        join(10.5, 10.5);
        run("/chaos trigger " + id);
        // One zombie per player: counted within 50 blocks of the host player, which reaches the
        // other player 10 blocks away on each axis.
        assertEquals(2, level.getEntitiesOfClass(Zombie.class, host.player.getBoundingBox().inflate(50)).size());
        run("/chaos clear");
        assertEquals(List.of(), level.getEntitiesOfClass(Zombie.class, host.player.getBoundingBox().inflate(50)));
    }

    @Test
    void earthquakeShiftsOnlyBlocksWithAirAbove() {
        // Covers an 11 by 11 square from -5 to 5 on both axes with stone at y 4, above the grass
        // at y 3.
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) level.setBlockAndUpdate(new BlockPos(x, 4, z), Blocks.STONE.defaultBlockState());
        }
        run("/chaos trigger block_earthquake");
        ticks(20);
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(x, 4, z)).getBlock());
                assertEquals(Blocks.GRASS_BLOCK, level.getBlockState(new BlockPos(x, 3, z)).getBlock());
            }
        }
    }

    private long dropped(String item) {
        // Searches every entity in the level and matches the item by the item entity's printed
        // form.
        return level.entities.stream().filter(e -> e instanceof ItemEntity && e.toString().contains(item)).count();
    }

    @Test
    void itemDisappearDropsTheItemThatNoLongerFits() {
        var inventory = host.player.getInventory();
        inventory.setItem(0, new ItemStack(Items.DIAMOND));
        for (int i = 1; i < 36; i++) inventory.setItem(i, new ItemStack(Items.DIRT));
        // Stops one tick short of a 200-tick boundary, so the event starts right before game time
        // reaches a multiple of 200.
        tickThrough(200, 199);
        run("/chaos trigger item_disappear");
        // At the boundary the diamond in slot 0 has been taken.
        tickThrough(200, 0);
        assertTrue(inventory.getItem(0).isEmpty());
        // With a stick now in slot 0 and dirt in the other 35 slots, the returning diamond has no
        // room and must drop as one item entity.
        inventory.setItem(0, new ItemStack(Items.STICK));
        tickThrough(200, 100); // due back
        assertEquals(1, dropped("diamond"));
        run("/chaos clear");
        tickThrough(200, 199);
        run("/chaos trigger item_disappear");
        tickThrough(200, 0);
        // This time the stick is the hidden item and dirt fills its slot; clearing the event while
        // the stick is away must drop it at once.
        inventory.setItem(0, new ItemStack(Items.DIRT));
        run("/chaos clear"); // stopped while hidden
        assertEquals(1, dropped("stick"));
    }

    @Test
    void flowerPowerGrowsOnTheGrassUnderfoot() {
        run("/chaos trigger flower_power");
        // After four ticks a poppy must stand at the player's feet at y 4, on the grass at y 3.
        ticks(4);
        assertEquals(Blocks.POPPY, level.getBlockState(new BlockPos(0, 4, 0)).getBlock());
    }
}
