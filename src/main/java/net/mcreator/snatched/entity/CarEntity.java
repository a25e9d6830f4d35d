/*
 * A pathfinding mob whose only added behaviour is to run CarpkmProcedure on every player
 * interaction, after the parent's own interaction handling.
 */
package net.mcreator.snatched.entity;

import net.mcreator.snatched.procedures.CarpkmProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CarEntity extends PathfinderMob {
	public CarEntity(EntityType<CarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level's side flag before anything else runs. The parent's
		// result is discarded, so this always reports a sided success whatever super or the
		// procedure do.
		InteractionResult retval = InteractionResult.sidedSuccess(this.m_9236_().m_5776_());
		super.mobInteract(sourceentity, hand);
		CarpkmProcedure.execute(this.m_9236_(), this, sourceentity);
		return retval;
	}
}
