// Stand-in of the host: a thrown item that flies by its velocity with gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	protected abstract Item getDefaultItem();

	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	/**
	 * Inaccuracy is ignored and the shooter's vertical speed is never added, while Minecraft adds
	 * random spread and, when the shooter is airborne, its y motion.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double rad = Math.PI / 180;
		Vec3 dir = new Vec3(-Math.sin(yRot * rad) * Math.cos(xRot * rad), -Math.sin((xRot + zOffset) * rad), Math.cos(yRot * rad) * Math.cos(xRot * rad));
		double length = Math.sqrt(dir.x * dir.x + dir.y * dir.y + dir.z * dir.z);
		m_20256_(new Vec3(dir.x / length * velocity + shooter.m_20184_().x, dir.y / length * velocity, dir.z / length * velocity + shooter.m_20184_().z));
	}

	@Override
	public void tick() {
		Vec3 v = m_20184_();
		setPos(m_20185_() + v.x, m_20186_() + v.y, m_20189_() + v.z);
		m_20256_(new Vec3(v.x * 0.99, v.y * 0.99 - 0.03, v.z * 0.99));
	}
}
