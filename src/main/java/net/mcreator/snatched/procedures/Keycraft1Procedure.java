/*
 * Runs a key-cutting step on a block's item container, judged from the four slots of the player's
 * open menu. Slot 0 must hold handcuff preparation or handcuffs and slot 1 a key workpiece or an
 * iron key, with slots 2 and 3 empty, and three accepted pairings are tried in turn. Each match
 * puts one handcuff item in container slot 2 and one iron key in slot 3, gives both outputs the
 * same double "key" tag, then takes one item from each of slots 0 and 1. The block entity at (x,
 * y, z) is reached through its Forge item handler, while key tags are read and written through the
 * menu's slot stacks.
 */
package net.mcreator.snatched.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Keycraft1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every slot read falls back to the empty stack when the entity is not a player or its
		// open menu is not a Supplier returning a Map of slots; those reads give the air item, so
		// none of the pairings can match and nothing happens.
		if (entity == null)
			return;
		// Slots are read from the player's open menu; slots 2 and 3 must be empty
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SnatchedModItems.HANDCUFFPREPARATION.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SnatchedModItems.IRONKEYWORKPIECE.get()
						&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			{
				// First pairing is preparation plus workpiece. Each write looks up the block
				// entity afresh; with no block entity at the position, or an item handler that is
				// not modifiable, the slot write is skipped without error, while the tag writes
				// further down still run against the menu slots.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int sltid = 2;
					// The new stack is copied and set to a count of 1, so the output slot receives
					// exactly one item and the handler's previous stack there is replaced.
					ItemStack _setstack = (new ItemStack(SnatchedModItems.HANDCUFFITEM.get())).m_41777_();
					_setstack.m_41764_(1);
					// The capability is requested with a null side, and ifPresent turns this into
					// a no-op when the block entity exposes no item handler.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihmTmp)
							_ihmTmp.setStackInSlot(sltid, _setstack);
					});
				}
			}
			{
				// Slot 3 is filled before any tag is written, because the tagging that follows
				// goes through the stacks now held by menu slots 2 and 3. Slot 2 gets a new number
				// from a freshly created random source in the inclusive range 100000 to 999999,
				// stored as a double (482913 becomes 482913.0), and slot 3 copies slot 2's value,
				// so the cuffs and the key share one six-digit number; a tag is created on a stack
				// that has none.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int sltid = 3;
					ItemStack _setstack = (new ItemStack(SnatchedModItems.IRONKEY.get())).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihmTmp)
							_ihmTmp.setStackInSlot(sltid, _setstack);
					});
				}
			}
			(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128347_("key",
					Mth.m_216271_(RandomSource.m_216327_(), 100000, 999999));
			(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128347_("key",
					(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("key"));
			{
				// Inputs are consumed only after the outputs are tagged. Each slot is copied,
				// shrunk by one and the copy written back through the handler, so a stack of 3
				// becomes 2 and a stack of 1 becomes empty.
				int _amount = 1;
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _idx = 0;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihmTmp) {
							ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
							_stk.m_41774_(_amount);
							_ihmTmp.setStackInSlot(_idx, _stk);
						}
					});
				}
			}
			{
				int _amount = 1;
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Same one-item decrement for slot 1, the workpiece slot.
					int _idx = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihmTmp) {
							ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
							_stk.m_41774_(_amount);
							_ihmTmp.setStackInSlot(_idx, _stk);
						}
					});
				}
			}
		} else {
			// Second pairing has finished handcuffs in slot 0 with a workpiece. Outputs are placed
			// the same way, but no new number is drawn: the existing cuffs' key is reused so the
			// new key fits them.
			if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SnatchedModItems.HANDCUFFITEM.get()
					&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SnatchedModItems.IRONKEYWORKPIECE.get()
							&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
									? ((Slot) _slt6.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
									? ((Slot) _slt7.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int sltid = 2;
						ItemStack _setstack = (new ItemStack(SnatchedModItems.HANDCUFFITEM.get())).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp)
								_ihmTmp.setStackInSlot(sltid, _setstack);
						});
					}
				}
				{
					// After this placement, menu slot 2 copies the key double from slot 0's
					// handcuffs and slot 3 then copies it from slot 2; slot 0 must still hold its
					// stack at that point, which is why the shrink steps come last.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int sltid = 3;
						ItemStack _setstack = (new ItemStack(SnatchedModItems.IRONKEY.get())).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp)
								_ihmTmp.setStackInSlot(sltid, _setstack);
						});
					}
				}
				(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("key",
						(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
								? ((Slot) _slt9.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("key"));
				(entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("key",
						(entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
								? ((Slot) _slt11.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("key"));
				{
					// If slot 0 held a single pair of cuffs this shrink empties it, so its key had
					// to be read before this step.
					int _amount = 1;
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _idx = 0;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp) {
								ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
								_stk.m_41774_(_amount);
								_ihmTmp.setStackInSlot(_idx, _stk);
							}
						});
					}
				}
				{
					int _amount = 1;
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _idx = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp) {
								ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
								_stk.m_41774_(_amount);
								_ihmTmp.setStackInSlot(_idx, _stk);
							}
						});
					}
				}
			} else if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SnatchedModItems.HANDCUFFPREPARATION.get()
					&& ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SnatchedModItems.IRONKEY.get()
							&& ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
									? ((Slot) _slt10.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							&& ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
									? ((Slot) _slt11.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
				{
					// Third pairing has preparation in slot 0 with an existing iron key in slot 1,
					// making new handcuffs to match that key. Because slot 1 must be the iron key,
					// this case cannot overlap the first pairing, and its slot 0 item differs from
					// the second.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int sltid = 2;
						ItemStack _setstack = (new ItemStack(SnatchedModItems.HANDCUFFITEM.get())).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp)
								_ihmTmp.setStackInSlot(sltid, _setstack);
						});
					}
				}
				{
					// Here the key double goes from slot 1's iron key into menu slot 2, then from
					// slot 2 into slot 3, so a key tagged 482913.0 yields cuffs and a new key both
					// tagged 482913.0.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int sltid = 3;
						ItemStack _setstack = (new ItemStack(SnatchedModItems.IRONKEY.get())).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp)
								_ihmTmp.setStackInSlot(sltid, _setstack);
						});
					}
				}
				(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("key",
						(entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
								? ((Slot) _slt13.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("key"));
				(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("key",
						(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
								? ((Slot) _slt15.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("key"));
				{
					// Slot 0's preparation and slot 1's iron key each lose one item, only after
					// the key has been copied from slot 1.
					int _amount = 1;
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _idx = 0;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp) {
								ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
								_stk.m_41774_(_amount);
								_ihmTmp.setStackInSlot(_idx, _stk);
							}
						});
					}
				}
				{
					int _amount = 1;
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _idx = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmTmp) {
								ItemStack _stk = _ihmTmp.getStackInSlot(_idx).m_41777_();
								_stk.m_41774_(_amount);
								_ihmTmp.setStackInSlot(_idx, _stk);
							}
						});
					}
				}
			}
		}
	}
}
