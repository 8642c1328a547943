// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>("zombie", Zombie::new);
    public static final EntityType<Mob> SKELETON = new EntityType<>("skeleton", Mob::new);
    public static final EntityType<Creeper> CREEPER = new EntityType<>("creeper", Creeper::new);
    public static final EntityType<Mob> SPIDER = new EntityType<>("spider", Mob::new);
    public static final EntityType<Bee> BEE = new EntityType<>("bee", Bee::new);
    public static final EntityType<Phantom> PHANTOM = new EntityType<>("phantom", Phantom::new);
    public static final EntityType<PrimedTnt> TNT = new EntityType<>("tnt", PrimedTnt::new);
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("lightning_bolt", LightningBolt::new);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item", null);
    public static final EntityType<FallingBlockEntity> FALLING_BLOCK = new EntityType<>("falling_block", null);
    public static final EntityType<Entity> PLAYER = new EntityType<>("player", null);

    private final String name;
    private final BiFunction<EntityType<T>, Level, T> factory;

    public EntityType(String name, BiFunction<EntityType<T>, Level, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    public T create(Level level) {
        // Types built with no factory (item, falling block and player) throw NullPointerException
        // here, where the game creates items and falling blocks and returns null for player.
        return factory.apply(this, level);
    }

    @Override
    public String toString() {
        return name;
    }
}
