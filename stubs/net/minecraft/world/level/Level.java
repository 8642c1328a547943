// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A flat world (bedrock at y 0, dirt at 1 and 2, grass at 3, air above) with the blocks set since,
 * its entities, its time and rules; sounds, particles and explosions are recorded as they happen.
 */
public class Level {
    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z) {
    }

    public record Explosion(double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
    }

    public final boolean isClientSide;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final RandomSource random = RandomSource.create();
    private long gameTime;
    private long dayTime;

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.tick();
        }
    }

    public BlockState getBlockState(BlockPos pos) {
        BlockState set = blocks.get(pos);
        if (set != null) return set;
        int y = pos.getY();
        return (y == 0 ? Blocks.BEDROCK : y == 1 || y == 2 ? Blocks.DIRT : y == 3 ? Blocks.GRASS_BLOCK : Blocks.AIR)
                .defaultBlockState();
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // This stores the state whatever the flags, with no neighbour updates, and always returns
        // true, while the game returns false when nothing changed.
        blocks.put(pos, state);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    public boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }

    public long getGameTime() {
        return gameTime;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public RandomSource getRandom() {
        return random;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return getEntitiesOfClass(type, area, e -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public List<Entity> getEntities(Entity except, AABB area) {
        return getEntitiesOfClass(Entity.class, area, e -> e != except);
    }

    public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        sounds.add(new Sound(sound, source, x, y, z));
    }

    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explode(source, x, y, z, radius, false, interaction);
    }

    /**
     * Every breakable block (destroy speed 0 to under 50) within the radius becomes air unless the
     * interaction is NONE; living entities within twice the radius are hurt, more the nearer.
     */
    public void explode(Entity source, double x, double y, double z, float radius, boolean fire,
            ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, radius, fire, interaction));
        if (interaction != ExplosionInteraction.NONE) {
            int r = (int) Math.ceil(radius);
            BlockPos center = BlockPos.containing(x, y, z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = center.offset(dx, dy, dz);
                        float speed = getBlockState(pos).getDestroySpeed(this, pos);
                        // Blocks break by destroy speed in a plain sphere, while the game casts
                        // rays that are weakened by each block's blast resistance.
                        if (dx * dx + dy * dy + dz * dz <= radius * radius && !isEmptyBlock(pos) && speed >= 0 && speed < 50) {
                            setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }
        double reach = radius * 2;
        for (LivingEntity entity : getEntitiesOfClass(LivingEntity.class, new AABB(x, y, z, x, y, z).inflate(reach))) {
            double impact = 1 - Math.sqrt(entity.position().distanceToSqr(new net.minecraft.world.phys.Vec3(x, y, z))) / reach;
            if (impact > 0) {
                // Unlike the game, the impact is not scaled by how much of the entity the blast
                // can see, so walls give no cover, and no knockback is applied.
                entity.hurt(damageSources().explosion(source, null), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
            }
        }
    }
}
