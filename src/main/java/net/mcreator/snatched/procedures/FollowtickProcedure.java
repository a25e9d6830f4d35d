/*
 * At the end of each player tick, while the follow flag is set, keeps the player on the entity
 * whose UUID string is stored in entity_car, as long as the feet, legs or chest slot holds an item
 * tagged snatched:snatch. When none does, that entity is removed and follow and entity_car are
 * cleared, so later ticks skip everything until follow is set again. The public execute runs the
 * same logic without an event.
 */
package net.mcreator.snatched.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FollowtickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; handling only END runs this once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Read once and used for both branches; a missing capability gives a fresh default object,
		// and the writes below then do nothing.
		SnatchedModVariables.PlayerVariables playerVars = entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SnatchedModVariables.PlayerVariables());
		if (playerVars.follow) {
			// While snatch gear is worn the player keeps riding the car entity; otherwise the car is removed and following stops
			if (((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
					.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
					|| ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
					|| ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))) {
				String entityCarUUID = playerVars.entity_car;
				// A null or empty string means no car is linked, so the lookup is skipped.
				if (entityCarUUID != null && !entityCarUUID.isEmpty()) {
					// The lookup only works on a ServerLevel; a malformed UUID makes
					// UUID.fromString throw, which is caught and treated as no entity.
					Entity carEntity = new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _servLevel) {
								try {
									return _servLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntityByUUID(world, entityCarUUID);
					// Mounting is tried only when m_20159_() is false, so it is not repeated each
					// tick while that holds.
					if (carEntity != null && !entity.m_20159_())
						entity.m_20329_(carEntity);
				}
			} else {
				String entityCarUUID = playerVars.entity_car;
				if (entityCarUUID != null && !entityCarUUID.isEmpty()) {
					Entity carEntity = new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _servLevel) {
								try {
									return _servLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntityByUUID(world, entityCarUUID);
					if (carEntity != null && !carEntity.m_9236_().m_5776_())
						carEntity.m_146870_();
				}
				{
					// Both fields are cleared even when the car was not found, so a missing car
					// still ends following.
					boolean _setval = false;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.follow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.entity_car = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
