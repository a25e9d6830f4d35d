// Stand-in of the host: an interaction result with its object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Drops the result, which the game keeps for getResult.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) {
		return new InteractionResultHolder<>(InteractionResult.sidedSuccess(clientSide), object);
	}

	public T getObject() {
		return object;
	}
}
