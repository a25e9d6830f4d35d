// Stand-in of the host: a random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	/**
	 * Backed by java.util.Random, not the game's own generators.
	 */
	private final Random random = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}
}
