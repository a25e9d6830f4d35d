/*
 * Builds a display string from the first of slots 0, 1 and 2 in the player's f_36096_ map whose
 * stack has a nonzero "key" value, read through m_41784_().m_128459_. That value is returned
 * rounded with Math.round. Slots are tried strictly in that order, and later ones are ignored once
 * one matches. If all three read 0 the result is "0", and a null entity gives an empty string.
 */
package net.mcreator.snatched.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Handcuffreturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1 && _slotSup1.get() instanceof Map _slots1
				? ((Slot) _slots1.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("key") == 0)) {
			// Math.round turns the double into a long, so 7.0 gives "7" and 2.5 gives "3"; a
			// nonzero value below 0.5, such as 0.3, still takes this branch yet prints "0".
			return ""
					+ Math.round(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1 && _slotSup1.get() instanceof Map _slots1
							? ((Slot) _slots1.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("key")));
		} else if (!((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2
				? ((Slot) _slots2.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("key") == 0)) {
			return ""
					+ Math.round(((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("key")));
		} else if (!((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3 && _slotSup3.get() instanceof Map _slots3
				? ((Slot) _slots3.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("key") == 0)) {
			return ""
					+ Math.round(((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3 && _slotSup3.get() instanceof Map _slots3
							? ((Slot) _slots3.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("key")));
		} else {
			return "0";
		}
	}
}
