/*
 * Registers the mod's only mob effect, "snatched". Its behaviour lives in SnatchedMobEffect, and
 * the instance is created only when Forge runs effect registration.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.potion.SnatchedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "snatched");
	public static final RegistryObject<MobEffect> SNATCHED = REGISTRY.register("snatched", () -> new SnatchedMobEffect());
}
