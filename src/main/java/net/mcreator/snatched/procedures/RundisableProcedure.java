/*
 * At each player tick end, damps the motion of an entity whose follow flag is false and which has
 * one of three items: ROPE_LEGGINGS in the LEGS slot, or ROPE_CHESTPLATE or HANDCUFF_CHESTPLATE in
 * the CHEST slot. The damping takes the vector from m_20184_ and hands m_20256_ a copy with its
 * first and third components divided by 5.
 */
package net.mcreator.snatched.procedures;

import javax.annotation.Nullable;

import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RundisableProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When follow is true, the damping is skipped whatever is worn. A non-living entity is
		// tested against ItemStack.f_41583_ for each slot instead.
		if (!(entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).follow
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SnatchedModItems.ROPE_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SnatchedModItems.ROPE_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SnatchedModItems.HANDCUFF_CHESTPLATE.get())) {
			// The middle component passes through unchanged. For example, (1.0, -0.08, 0.5)
			// becomes (0.2, -0.08, 0.1), and the division repeats on every tick the condition
			// holds.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 5, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() / 5));
		}
	}
}
