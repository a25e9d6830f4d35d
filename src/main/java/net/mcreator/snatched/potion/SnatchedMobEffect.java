/*
 * A harmful-category mob effect with a fixed colour value and no added behaviour.
 */
package net.mcreator.snatched.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SnatchedMobEffect extends MobEffect {
	public SnatchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
