// Stand-in of the host: the vanilla effects that the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect DIG_SLOWDOWN = register("mining_fatigue", MobEffectCategory.HARMFUL), f_19599_ = DIG_SLOWDOWN;
	public static final MobEffect WEAKNESS = register("weakness", MobEffectCategory.HARMFUL), f_19613_ = WEAKNESS;
	public static final MobEffect BLINDNESS = register("blindness", MobEffectCategory.HARMFUL), f_19610_ = BLINDNESS;
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String name, MobEffectCategory category) {
		// Each effect gets colour 0 here, unlike Minecraft, where every vanilla effect has its own
		// colour.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(category, 0));
	}
}
