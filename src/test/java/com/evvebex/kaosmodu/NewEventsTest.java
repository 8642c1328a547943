/*
 * Triggers each newer chaos event by command and checks its result in the world: blocks built
 * around the player, potion effects with exact amplifier and remaining duration, reordered
 * inventory slots, and entities or explosions that appear after an event's interval. Parameter
 * sources pair each event id with its setup and expectations, and one shared test body per source
 * runs the trigger and the ticks before checking.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The 23 events KaosModu registers beside the first commit's, triggered as a player would. */
class NewEventsTest extends HostTest {

    @BeforeEach
    void enable() {
        run("/chaos enable"); // the first random event is a minute away
    }

    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /**
     * The stone tests whether a builder overwrites existing blocks: glass_cage keeps it at 2,4,0
     * and glass goes above at 2,5,0. floor_lava turns the block under the feet into lava at y 4,
     * keeps bedrock at feet y 1 and leaves air below a player in the air at 9. Rows with the stone
     * at 9,9,9 put it out of the way.
     */
    static Stream<Arguments> blockBuilders() {
        // id, the player's feet y, ticks run, a stone placed first, the blocks that must stand after
        return Stream.of(
                arguments("glass_cage", 4, 0, at(2, 4, 0), Map.of(at(2, 4, 0), Blocks.STONE, at(2, 5, 0), Blocks.GLASS,
                        at(-2, 6, -2), Blocks.GLASS, at(0, 7, 0), Blocks.GLASS, at(1, 5, 1), Blocks.AIR)),
                arguments("obsidian_prison", 4, 0, at(1, 4, 0), Map.of(at(1, 4, 0), Blocks.STONE, at(-1, 4, 0), Blocks.OBSIDIAN,
                        at(0, 6, 0), Blocks.OBSIDIAN, at(0, 3, 0), Blocks.GRASS_BLOCK, at(0, 5, 0), Blocks.AIR)),
                arguments("trap_room", 4, 0, at(3, 4, 0), Map.of(at(3, 4, 0), Blocks.STONE, at(-3, 5, 2), Blocks.COBBLESTONE,
                        at(0, 7, 0), Blocks.COBBLESTONE, at(0, 3, 0), Blocks.GRASS_BLOCK, at(1, 5, 1), Blocks.AIR)),
                arguments("platform_game", 4, 0, at(9, 9, 9), Map.of(at(0, 33, 0), Blocks.STONE, at(1, 33, -1), Blocks.STONE,
                        at(0, 34, 0), Blocks.AIR)),
                arguments("floor_lava", 4, 20, at(9, 9, 9), Map.of(at(0, 3, 0), Blocks.LAVA)),
                arguments("floor_lava", 1, 20, at(9, 9, 9), Map.of(at(0, 0, 0), Blocks.BEDROCK)),
                arguments("floor_lava", 9, 20, at(9, 9, 9), Map.of(at(0, 8, 0), Blocks.AIR)),
                arguments("parkour_chaos", 4, 0, at(1, 3, 0), Map.of(at(1, 3, 0), Blocks.AIR, at(0, 3, -3), Blocks.AIR,
                        at(0, 3, 0), Blocks.GRASS_BLOCK, at(1, 3, 1), Blocks.GRASS_BLOCK)),
                arguments("parkour_chaos", 1, 0, at(9, 9, 9), Map.of(at(1, 0, 0), Blocks.BEDROCK)));
    }

    @ParameterizedTest
    @MethodSource
    void blockBuilders(String id, int feetY, int ticks, BlockPos stone, Map<BlockPos, Block> expected) {
        Level level = host.server.overworld;
        host.player.setPos(0.5, feetY, 0.5);
        // Placed before the trigger, so the expected map can show whether the event left an
        // existing block standing.
        level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        run("/chaos trigger " + id);
        ticks(ticks);
        // The message names the event and position, so a failing row can be told apart.
        expected.forEach((pos, block) -> assertEquals(block, level.getBlockState(pos).getBlock(), id + " at " + pos));
        // platform_game moves the player from feet y 4 up to 34, standing on its stone at y 33.
        if (id.equals("platform_game")) assertEquals(at(0, 34, 0), host.player.blockPosition());
    }

    /**
     * Rows with 0 ticks see the effect exactly as given, before any tick has counted its duration
     * down.
     */
    static Stream<Arguments> effectGivers() {
        // id, ticks run, an effect it gives, amplifier, duration left
        return Stream.of(
                arguments("op_mod", 1, MobEffects.JUMP, 4, 40),
                arguments("mini_op", 0, MobEffects.DIG_SPEED, 1, 600),
                arguments("mini_god", 0, MobEffects.DAMAGE_BOOST, 2, 200),
                arguments("death_shield", 0, MobEffects.ABSORPTION, 4, 600),
                arguments("full_bright", 0, MobEffects.NIGHT_VISION, 0, 1200),
                arguments("world_blind", 0, MobEffects.BLINDNESS, 0, 900),
                arguments("trust_betrayal", 0, MobEffects.REGENERATION, 1, 200));
    }

    @ParameterizedTest
    @MethodSource
    void effectGivers(String id, int ticks, Holder<MobEffect> effect, int amplifier, int duration) {
        run("/chaos trigger " + id);
        ticks(ticks);
        MobEffectInstance given = host.player.getEffect(effect);
        assertEquals(amplifier, given.getAmplifier());
        assertEquals(duration, given.getDuration());
    }

    @Test
    void fullBrightEndsAndTrustIsBetrayedAtStop() {
        run("/chaos trigger full_bright");
        run("/chaos trigger trust_betrayal");
        // Chat lines are compared with the translated text of their keys, made the same way by
        // text.
        assertTrue(chat().contains(text("kaosmodu.event.trust_betrayal.start")));
        run("/chaos clear");
        assertNull(host.player.getEffect(MobEffects.NIGHT_VISION));
        assertTrue(host.player.hasEffect(MobEffects.POISON) && host.player.hasEffect(MobEffects.WEAKNESS));
        assertTrue(chat().contains(text("kaosmodu.event.trust_betrayal.stop")));
    }

    /**
     * Each slot's stack in printed form, such as "3 dirt", so lists compare by count and item.
     */
    private List<String> slots(int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < to; i++) out.add(host.player.getInventory().getItem(i).toString());
        return out;
    }

    private void fill(int slots) {
        // Slot i gets i + 1 dirt, so every stack is told apart by its count: slot 0 holds 1, slot
        // 9 holds 10.
        for (int i = 0; i < slots; i++) host.player.getInventory().setItem(i, new ItemStack(Items.DIRT, i + 1));
    }

    @Test
    void hotbarShuffleKeepsTheSameNineStacks() {
        // Slot 9 is filled so it shows whether the shuffle stayed inside slots 0 to 8; the sorted
        // lists allow any order of the same nine stacks.
        fill(10);
        List<String> before = slots(0, 9);
        run("/chaos trigger hotbar_shuffle");
        assertEquals(before.stream().sorted().toList(), slots(0, 9).stream().sorted().toList());
        assertEquals("10 dirt", host.player.getInventory().getItem(9).toString());
    }

    @Test
    void inventorySwapTradesTheHotbarWithTheRowAbove() {
        // With 18 distinct stacks, after 100 ticks the hotbar and slots 9 to 17 must have traded
        // places, each row keeping its order.
        fill(18);
        List<String> hotbar = slots(0, 9);
        List<String> row = slots(9, 18);
        run("/chaos trigger inventory_swap");
        ticks(100);
        assertEquals(row, slots(0, 9));
        assertEquals(hotbar, slots(9, 18));
    }

    static Stream<Arguments> timedEntityEvents() {
        // Exactly one zombie within 6 blocks of the player, standing on the ground.
        Consumer<Host> zombie = h -> {
            List<Zombie> zombies = h.server.overworld.getEntitiesOfClass(Zombie.class, h.player.getBoundingBox().inflate(6));
            assertEquals(1, zombies.size());
            assertTrue(zombies.get(0).onGround());
        };
        // One explosion that breaks nothing: its interaction is NONE and the level records no
        // changed blocks.
        Consumer<Host> harmless = h -> {
            assertEquals(1, h.server.overworld.explosions.size());
            assertEquals(Level.ExplosionInteraction.NONE, h.server.overworld.explosions.get(0).interaction());
            assertEquals(Map.of(), h.server.overworld.blocks);
        };
        // No primed TNT near the player and no explosion, only a poof as the first particle.
        Consumer<Host> poof = h -> {
            assertEquals(List.of(), h.server.overworld.getEntitiesOfClass(PrimedTnt.class, h.player.getBoundingBox().inflate(5)));
            assertEquals(List.of(), h.server.overworld.explosions);
            assertEquals(ParticleTypes.POOF, h.server.overworld.particles.get(0).type());
        };
        // The horizontal distance from the start at 0.5, 0.5 must be above 0 and at most 10, at
        // the same height 4; a move to 6.5, 8.5 is exactly 10.
        Consumer<Host> teleported = h -> {
            double moved = Math.hypot(h.player.getX() - 0.5, h.player.getZ() - 0.5);
            assertTrue(moved > 0 && moved <= 10, "moved " + moved);
            assertEquals(4, h.player.getY());
        };
        // The number with each id is the count of ticks run before its check.
        return Stream.of(arguments("mob_ground_spawn", 40, zombie), arguments("micro_explosion", 20, harmless),
                arguments("fake_tnt", 80, poof), arguments("random_tp", 100, teleported));
    }

    @ParameterizedTest
    @MethodSource
    void timedEntityEvents(String id, int interval, Consumer<Host> check) {
        run("/chaos trigger " + id);
        ticks(interval);
        check.accept(host);
    }
}
