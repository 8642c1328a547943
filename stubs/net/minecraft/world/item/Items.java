// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
    public static final Item AIR = register("air");
    public static final Item DIAMOND = register("diamond");
    public static final Item DIRT = register("dirt");
    public static final Item COBBLESTONE = register("cobblestone");
    public static final Item GRAVEL = register("gravel");
    public static final Item STICK = register("stick");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item POISONOUS_POTATO = register("poisonous_potato");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");
    public static final Item EMERALD = register("emerald");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item ENDER_PEARL = register("ender_pearl");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item TOTEM_OF_UNDYING = register("totem_of_undying");
    /**
     * This is a plain Item with no use behaviour, while in the game bone meal is a BoneMealItem.
     */
    public static final Item BONE_MEAL = register("bone_meal");

    private static Item register(String name) {
        Item item = new Item(name);
        BuiltInRegistries.ITEM.register(name, item);
        return item;
    }
}
