// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record ChunkPos(int x, int z) {
    public ChunkPos(BlockPos pos) {
        this(pos.getX() >> 4, pos.getZ() >> 4);
    }

    public BlockPos getMiddleBlockPosition(int y) {
        return new BlockPos((x << 4) + 8, y, (z << 4) + 8);
    }
}
