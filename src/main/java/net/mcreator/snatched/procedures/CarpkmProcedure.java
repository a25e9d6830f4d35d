/*
 * Handles a source entity interacting with an entity and that entity's passenger. A sneaking
 * source clears the passenger's follow and entity_car variables and removes the entity on the
 * server. Separately, a source holding a bowl of food that is not on cooldown feeds a hungry
 * player passenger. The feeding uses up one item, starts a 20-tick cooldown, raises food and
 * saturation, applies a short effect and plays an eating sound. The two blocks are independent, so
 * both can run in one call.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CarpkmProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A sneaking source clears follow and entity_car on the passenger, if there is one,
		// syncing after each change, then removes entity on the server side only.
		if (sourceentity.m_6144_()) {
			if (entity.m_146895_() != null) {
				boolean _setval = (boolean) false;
				entity.m_146895_().getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.follow = _setval;
					capability.syncPlayerVariables(entity.m_146895_());
				});
			}
			if (entity.m_146895_() != null) {
				String _setval = (String) "";
				entity.m_146895_().getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.entity_car = _setval;
					capability.syncPlayerVariables(entity.m_146895_());
				});
			}
			// Removal happens only on the server; the feeding block below still runs afterwards
			// and reads the passenger from the same entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Feeding requires no BOWLOFFOOD cooldown on the source, that item in its main hand, and
		// a rider whose food level is below 20. A non-player rider counts as 0 and passes.
		if (!((sourceentity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_36335_().m_41519_(SnatchedModItems.BOWLOFFOOD.get()))) && ((sourceentity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_)
						.m_41720_() == SnatchedModItems.BOWLOFFOOD.get()
				&& entity.m_146895_() != null && (entity.m_146895_() instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20)) {
			(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player) {
				// This 20-tick cooldown is what the m_41519_ check in the condition tests, so
				// feeding happens at most once per 20 ticks.
				_player.m_36335_().m_41524_(SnatchedModItems.BOWLOFFOOD.get(), 20);
			}
			if (entity.m_146895_() instanceof Player _player) {
				// The value written is the current food level plus 6: a rider at 17 passes the
				// under-20 test and is given 23.
				_player.m_36324_().m_38705_((entity.m_146895_() instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 6);
			}
			if (entity.m_146895_() instanceof Player _player) {
				// Saturation likewise becomes its current value plus 1.2, cast to float.
				_player.m_36324_().m_38717_((float) ((entity.m_146895_() instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 1.2));
			}
			if (entity.m_146895_() instanceof LivingEntity _entity) {
				// Applies MobEffects.f_19605_ for 100 ticks at amplifier 0 with both flags false,
				// on the server only.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, (false), (false)));
			}
			// Servers broadcast the eat sound at the passenger's block position with a null
			// player, while clients play it locally at the exact coordinates; both use volume 1
			// and a random pitch between 0.8 and 1.2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((entity.m_146895_()).m_20185_(), (entity.m_146895_()).m_20186_(), (entity.m_146895_()).m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
				} else {
					_level.m_7785_((entity.m_146895_()).m_20185_(), (entity.m_146895_()).m_20186_(), (entity.m_146895_()).m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
				}
			}
		}
	}
}
