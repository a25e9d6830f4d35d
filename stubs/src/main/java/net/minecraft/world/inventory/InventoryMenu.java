// Stand-in of the host: the player's own menu with its 2x2 craft slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);

	/**
	 * Minecraft puts the result and craft slots first, while here there are only inventory slots.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 0, 0));
	}

	public Container getCraftSlots() {
		return craftSlots;
	}

	public Container m_39730_() {
		return craftSlots;
	}
}
