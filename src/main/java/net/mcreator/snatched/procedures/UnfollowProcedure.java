/*
 * Toggles a follow state on a right-clicked entity when the clicking entity's m_6144_ is true. If
 * the target wears something tagged snatched:snatch in its FEET, LEGS or CHEST slot and follow is
 * false, follow is set and a CAR entity is spawned at its position, with the car's UUID string
 * stored in entity_car. If follow is already true, the stored car is looked up by that UUID and
 * discarded, and both follow and entity_car are cleared. The two fields are set and cleared
 * together, which is what ties each follow session to its car.
 */
package net.mcreator.snatched.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.mcreator.snatched.init.SnatchedModEntities;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnfollowProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can be delivered once per hand. Returning unless the hand equals the
		// clicker's m_7655_ value lets only one delivery through, so a single click toggles follow
		// once rather than on and straight back off.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			// && binds tighter than ||, so this reads as "no tagged FEET, LEGS or CHEST stack, or
			// follow is true". For example, with tagged leggings and follow false, the test is
			// false and the else branch starts following.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snatched:snatch")))
					|| (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).follow) {
				// With nothing tagged and follow already false, the outer test passes but this
				// inner test fails, so the click does nothing.
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).follow) {
					String entityCarUUID = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).entity_car;
					// A null or empty entity_car means no car UUID was stored. Follow is still
					// cleared below in that case.
					if (entityCarUUID != null && !entityCarUUID.isEmpty()) {
						// look up the stored car entity by its UUID
						Entity carEntity = new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										// UUID.fromString throws on a malformed string, and the
										// catch turns that into null. Any world that is not a
										// ServerLevel also yields null.
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entityCarUUID);
						// The car is discarded through m_146870_ only when it was found and its
						// level's m_5776_ returns false.
						if (carEntity != null && !carEntity.m_9236_().m_5776_())
							carEntity.m_146870_();
					}
					{
						boolean _setval = false;
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.follow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Clearing entity_car together with follow keeps the pair in step, so a
						// later unfollow cannot act on a stale UUID.
						String _setval = "";
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entity_car = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.follow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Follow is set to true even when the world is not a ServerLevel. In that case no
				// car is spawned and entity_car is left as it was.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SnatchedModEntities.CAR.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// This string is what the unfollow branch later parses back with
						// UUID.fromString. If m_262496_ returns null, follow stays true with
						// entity_car unchanged.
						String carUUID = entityToSpawn.m_20149_();
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entity_car = carUUID;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
