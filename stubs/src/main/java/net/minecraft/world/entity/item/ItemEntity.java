// Stand-in of the host: a dropped stack, picked up when a player touches it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, level);
		this.stack = stack;
		setPos(x, y, z);
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void m_32010_(int ticks) {
		setPickUpDelay(ticks);
	}

	@Override
	public void tick() {
		if (pickupDelay > 0)
			pickupDelay--;
	}

	/**
	 * The event's outcome is ignored here, while in Forge a cancelled EntityItemPickupEvent stops
	 * the pickup.
	 */
	public void playerTouch(Player player) {
		if (pickupDelay > 0 || m_9236_().m_5776_())
			return;
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));
		if (!stack.isEmpty())
			player.getInventory().add(stack);
		if (stack.isEmpty())
			m_146870_();
	}
}
