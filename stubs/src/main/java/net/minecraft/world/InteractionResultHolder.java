// Stand-in for Minecraft 1.21.1: the outcome of using an item, with the stack it leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(object);
	}

	public T getObject() {
		return object;
	}
}
