/*
 * Registers one sound event, "handcuff_open". It is built from the id snatched:handcuff_open, so
 * the registry name and the sound's own location match.
 */
package net.mcreator.snatched.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "snatched");
	public static final RegistryObject<SoundEvent> HANDCUFF_OPEN = REGISTRY.register("handcuff_open", () -> SoundEvent.m_262824_(new ResourceLocation("snatched", "handcuff_open")));
}
