// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

/** 36 main slots (0-8 the hotbar), 4 armour slots and the offhand. */
public class Inventory {
    private final ItemStack[] slots = new ItemStack[41];
    public int selected;

    public Inventory() {
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    public int getContainerSize() {
        return slots.length;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    public ItemStack getSelected() {
        return slots[selected];
    }

    public void removeItem(ItemStack stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == stack) {
                slots[i] = ItemStack.EMPTY;
                return;
            }
        }
    }

    /** Fills stacks of the same item up to 64, then the first empty main slot; false if some is left over. */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            ItemStack slot = slots[i];
            if (!slot.isEmpty() && slot.getItem() == stack.getItem() && slot.getCount() < 64) {
                int moved = Math.min(64 - slot.getCount(), stack.getCount());
                slot.setCount(slot.getCount() + moved);
                stack.setCount(stack.getCount() - moved);
            }
        }
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            if (slots[i].isEmpty()) {
                slots[i] = stack.copy();
                stack.setCount(0);
            }
        }
        return stack.isEmpty();
    }
}
