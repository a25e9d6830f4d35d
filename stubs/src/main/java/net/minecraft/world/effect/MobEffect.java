// Stand-in of the host: a status effect.
package net.minecraft.world.effect;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}
}
