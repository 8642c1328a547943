// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final float destroySpeed;
    private final boolean solid;
    private final BlockState defaultState = new BlockState(this);

    public Block(String name, float destroySpeed, boolean solid) {
        this.name = name;
        this.destroySpeed = destroySpeed;
        this.solid = solid;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public float destroySpeed() {
        return destroySpeed;
    }

    public boolean solid() {
        return solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
