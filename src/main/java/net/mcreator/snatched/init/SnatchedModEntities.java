/*
 * Deferred registry for the mod's two entity types. Each builder is wrapped so its type is built
 * only when the registry fires, using the registry name as the build id.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.entity.CarEntity;
import net.mcreator.snatched.entity.LassoprojectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "snatched");
	/**
	 * The lasso projectile is a small 0.25 by 0.25 entity in the MISC category.
	 */
	public static final RegistryObject<EntityType<LassoprojectileEntity>> LASSOPROJECTILE = register("lassoprojectile", EntityType.Builder.<LassoprojectileEntity>of(LassoprojectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The car is 0.4 by 0.7 and registered in the CREATURE category.
	 */
	public static final RegistryObject<EntityType<CarEntity>> CAR = register("car", EntityType.Builder.<CarEntity>of(CarEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built lazily inside the supplier, and the same string serves
		// as both the registry name and the build id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
