/*
 * Builds the handcuff table's container menu. It has four table slots backed by an item handler,
 * followed by the player's 27 main-inventory slots and 9 hotbar slots. When extra data carries a
 * block position, the menu records it as x, y and z. If a block entity exists there, the menu uses
 * that block entity's item-handler capability, so the slots edit the table's own contents.
 * Otherwise it uses a private four-slot handler. customSlots maps table slot indices 0 to 3 to
 * their Slot objects and is exposed through get().
 */
package net.mcreator.snatched.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.snatched.init.SnatchedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class HandcufftableguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * guistate is static and shared by every instance. HandcuffTableTest fetches the craft button
	 * from it under "button:button_craft".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HandcufftableguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SnatchedModMenus.HANDCUFFTABLEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// This default handler of four slots stays when extra data is null, as in LoadingTest, or
		// when no capability is found.
		this.internal = new ItemStackHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 25, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 71, 35)));
		// Slots 2 and 3 are outputs whose mayPlace returns false, so nothing can be inserted
		// through them. HandcuffTableTest expects handcuffs in slot 2 and a key in slot 3.
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 153, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 103, 10) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The inventory index sj + (si + 1) * 9 skips the hotbar, so the rows cover indices 9 to
		// 35. For example, si = 2 and sj = 8 gives index 35 drawn at x = 152, y = 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on one row at y = 142, below the main inventory.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * This returns the live map, not a copy.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
