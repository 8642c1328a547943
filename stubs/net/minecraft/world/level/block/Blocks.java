// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", 0f, false);
    public static final Block BEDROCK = new Block("bedrock", -1f, true);
    public static final Block BARRIER = new Block("barrier", -1f, false);
    public static final Block STONE = new Block("stone", 1.5f, true);
    public static final Block DIRT = new Block("dirt", 0.5f, true);
    public static final Block GRASS_BLOCK = new Block("grass_block", 0.6f, true);
    public static final Block COBBLESTONE = new Block("cobblestone", 2f, true);
    public static final Block OBSIDIAN = new Block("obsidian", 50f, true);
    public static final Block GLASS = new Block("glass", 0.3f, false);
    public static final Block IRON_BARS = new Block("iron_bars", 5f, false);
    /**
     * Blocks here carry no blast resistance apart from destroy speed, so an anvil (5) breaks in
     * these explosions though its resistance of 1200 withstands them in the game.
     */
    public static final Block ANVIL = new Block("anvil", 5f, false);
    public static final Block TNT = new Block("tnt", 0f, true);
    public static final Block SAND = new Block("sand", 0.5f, true);
    public static final Block GRAVEL = new Block("gravel", 0.6f, true);
    public static final Block OAK_LOG = new Block("oak_log", 2f, true);
    public static final Block OAK_PLANKS = new Block("oak_planks", 2f, true);
    public static final Block OAK_LEAVES = new Block("oak_leaves", 0.2f, false);
    public static final Block COBWEB = new Block("cobweb", 4f, false);
    public static final Block WATER = new Block("water", 100f, false);
    public static final Block LAVA = new Block("lava", 100f, false);
    public static final Block MAGMA_BLOCK = new Block("magma_block", 0.5f, true);
    public static final Block SOUL_SAND = new Block("soul_sand", 0.5f, true);
    public static final Block GOLD_BLOCK = new Block("gold_block", 3f, true);
    public static final Block DIAMOND_BLOCK = new Block("diamond_block", 5f, true);
    public static final Block EMERALD_BLOCK = new Block("emerald_block", 5f, true);
    public static final Block NETHERITE_BLOCK = new Block("netherite_block", 50f, true);
    public static final Block IRON_BLOCK = new Block("iron_block", 5f, true);
    public static final Block COAL_BLOCK = new Block("coal_block", 5f, true);
    public static final Block BRICKS = new Block("bricks", 2f, true);
    public static final Block BOOKSHELF = new Block("bookshelf", 1.5f, true);
    public static final Block MELON = new Block("melon", 1f, true);
    public static final Block PUMPKIN = new Block("pumpkin", 1f, true);
    public static final Block POPPY = new Block("poppy", 0f, false);
}
