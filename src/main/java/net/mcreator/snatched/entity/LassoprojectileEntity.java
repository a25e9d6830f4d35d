/*
 * The lasso's thrown projectile. It takes its type from the mod registry and renders as the lasso
 * item by default.
 */
package net.mcreator.snatched.entity;

import net.mcreator.snatched.init.SnatchedModEntities;
import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LassoprojectileEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type factory when the game creates the entity itself.
	 */
	public LassoprojectileEntity(EntityType<? extends LassoprojectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called by LassoItem. It resolves the type from the registry object, so it only works after
	 * registration has run.
	 */
	public LassoprojectileEntity(Level world, LivingEntity shooter) {
		super(SnatchedModEntities.LASSOPROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return SnatchedModItems.LASSO.get();
	}
}
