// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean is(Block other) {
        return block == other;
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }

    /** -1 for a block that can't be broken. */
    public float getDestroySpeed(Level level, BlockPos pos) {
        return block.destroySpeed();
    }

    public boolean isSolidRender(Level level, BlockPos pos) {
        return block.solid();
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
