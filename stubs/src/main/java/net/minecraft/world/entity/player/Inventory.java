// Stand-in of the host: a player's 36 slots, 4 armour slots and offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final ItemStack[] items = new ItemStack[36], armor = new ItemStack[4], offhand = new ItemStack[1];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
		Arrays.fill(armor, ItemStack.EMPTY);
		Arrays.fill(offhand, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0];
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[0] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/**
	 * This merges without first trying the selected slot and offhand, as Minecraft does.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (ItemStack.isSameItemSameTags(items[i], stack)) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - items[i].getCount());
				items[i].m_41764_(items[i].getCount() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * An empty slot matches an empty stack here, while Minecraft skips empty slots.
	 */
	public boolean contains(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (ItemStack.isSameItemSameTags(getItem(i), stack))
				return true;
		return false;
	}

	/**
	 * When max is 0, nothing is counted here, while Minecraft counts the matches without removing
	 * them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = clear(this, predicate, max);
		return removed + clear(craftSlots, predicate, max - removed);
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		return clearOrCountMatchingItems(predicate, max, craftSlots);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < max; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(stack.getCount(), max - removed);
				stack.m_41774_(taken);
				removed += taken;
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
		}
		return removed;
	}
}
