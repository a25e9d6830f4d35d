/*
 * Whenever an entity picks up an item, sets the picked-up stack's count to zero if it is the rope
 * leggings, rope chestplate, handcuff chestplate or bag helmet, and leaves other items untouched.
 */
package net.mcreator.snatched.procedures;

import javax.annotation.Nullable;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearsProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		execute(event, event.getItem().m_32055_());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The four checks are independent, but a stack holds only one item, so at most one of them
		// matches; setting the count to 0 empties the stack and does not cancel the event.
		if (itemstack.m_41720_() == SnatchedModItems.ROPE_LEGGINGS.get()) {
			itemstack.m_41764_(0);
		}
		if (itemstack.m_41720_() == SnatchedModItems.ROPE_CHESTPLATE.get()) {
			itemstack.m_41764_(0);
		}
		if (itemstack.m_41720_() == SnatchedModItems.HANDCUFF_CHESTPLATE.get()) {
			itemstack.m_41764_(0);
		}
		if (itemstack.m_41720_() == SnatchedModItems.BAG_HELMET.get()) {
			itemstack.m_41764_(0);
		}
	}
}
