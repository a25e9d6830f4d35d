/*
 * Decides whether the two stacks at keys 0 and 1 of the player's f_36096_ slot map form one of
 * three accepted pairs. It returns false for an accepted pair and true otherwise. Each lookup uses
 * the same guard: the Slot is read only when the entity is a Player whose f_36096_ is a Supplier
 * yielding a Map, and otherwise ItemStack.f_41583_ is compared instead. A null entity returns
 * false without any lookup.
 */
package net.mcreator.snatched.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Handcuffcraftreturn1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The accepted pairs, key 0 first, are HANDCUFFPREPARATION with IRONKEYWORKPIECE,
		// HANDCUFFPREPARATION with IRONKEY, and HANDCUFFITEM with IRONKEYWORKPIECE. The
		// parentheses group the three pairs together, so the two trailing checks against
		// Blocks.f_50016_.m_5456_() apply to every pair. For example, HANDCUFFPREPARATION at 0
		// with IRONKEY at 1 matches the second pair and returns false, while HANDCUFFITEM with
		// IRONKEY matches none and returns true.
		if (((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1 && _slotSup1.get() instanceof Map _slots1
				? ((Slot) _slots1.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.HANDCUFFPREPARATION.get()
				&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2
						? ((Slot) _slots2.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.IRONKEYWORKPIECE.get())
				|| (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3 && _slotSup3.get() instanceof Map _slots3
						? ((Slot) _slots3.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.HANDCUFFPREPARATION.get()
						&& ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSup4 && _slotSup4.get() instanceof Map _slots4
								? ((Slot) _slots4.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.IRONKEY.get())
				|| (((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSup5 && _slotSup5.get() instanceof Map _slots5
						? ((Slot) _slots5.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.HANDCUFFITEM.get()
						&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSup6 && _slotSup6.get() instanceof Map _slots6
								? ((Slot) _slots6.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == SnatchedModItems.IRONKEYWORKPIECE.get()))
				&& !(((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slotSup7 && _slotSup7.get() instanceof Map _slots7
						? ((Slot) _slots7.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& !(((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSup8 && _slotSup8.get() instanceof Map _slots8
						? ((Slot) _slots8.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			return false;
		} else {
			return true;
		}
	}
}
