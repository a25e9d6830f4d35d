/*
 * At the end of every player tick, picks an arm pose from the player's armor and player variables,
 * then shows it on the client or broadcasts it from the server. When no feet, legs, chest or head
 * item carries the snatched:snatch item tag and the searching variable is exactly 1.0, the pose is
 * "hands_up". Otherwise a tagged chest item gives "hands_back", and any other case does nothing.
 * Client levels apply the pose through SetupAnimationsProcedure.setAnimationClientside, while
 * server levels send a SnatchedModAnimationMessage carrying the entity's id to each qualifying
 * connection.
 */
package net.mcreator.snatched.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class AnimationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the pose is evaluated once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; passes a null event to the shared logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test groups as !feet && !legs && !chest && (!head && searching == 1.0). For example,
		// a player whose only tagged item is on the chest fails here and falls to the hands_back
		// branch, while a player with no tagged armor and searching 1.0 gets hands_up. When the
		// capability is absent, a default PlayerVariables instance supplies searching.
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
				&& (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
						&& (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SnatchedModVariables.PlayerVariables())).searching == 1.0D)) {
			// Precondition: the entity must be a Player here, because the client branch casts it
			// without a check; the tick handler always passes a player.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "hands_up", true);
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// Walks the server's connection list while holding that list's monitor, and
					// sends only to connections where m_129537_ is false and m_129536_ is true.
					synchronized(connections) {
						for(Iterator<Connection> iterator = connections.iterator(); iterator.hasNext(); ) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								SnatchedMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.SnatchedModAnimationMessage(Component.m_237113_("hands_up"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "hands_back", true);
			}
			if (!world.m_5776_()) {
				// Same broadcast as the hands_up branch, differing only in the pose name sent.
				if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized(connections) {
						for(Iterator<Connection> iterator = connections.iterator(); iterator.hasNext(); ) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								SnatchedMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.SnatchedModAnimationMessage(Component.m_237113_("hands_back"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
