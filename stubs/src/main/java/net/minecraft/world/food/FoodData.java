// Stand-in of the host: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5, exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	/**
	 * Exhaustion never costs food here; the game's tick spends it.
	 */
	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}
}
