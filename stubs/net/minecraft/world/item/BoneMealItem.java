// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BoneMealItem {
    /** In this flat world only grass grows: a flower on the air above it. Anything else takes no bone meal. */
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Entity user) {
        if (level.getBlockState(pos).is(Blocks.GRASS_BLOCK) && level.getBlockState(pos.above()).isAir()) {
            level.setBlockAndUpdate(pos.above(), Blocks.POPPY.defaultBlockState());
            stack.setCount(stack.getCount() - 1);
            return true;
        }
        return false;
    }
}
