/*
 * Using the lasso throws a lasso projectile from the user and reports a sided success, and the
 * held stack is returned unchanged.
 */
package net.mcreator.snatched.item;

import net.mcreator.snatched.entity.LassoprojectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LassoItem extends Item {
	public LassoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Spawning sits under the negated side check so that only one projectile is created
		// instead of one on each side.
		if (!world.m_5776_()) {
			LassoprojectileEntity projectile = new LassoprojectileEntity(world, entity);
			// Aims along the user's two rotations with zero roll offset, speed 1.5 and inaccuracy
			// 1.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.m_5776_());
	}
}
