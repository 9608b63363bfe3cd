/*
 * Applies a function to a value, returning null for null input.
 */
package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's Nullables. */
public class class_8144 {
	public static <T, R> R method_49077(T value, Function<T, R> mapper) {
		return value == null ? null : mapper.apply(value);
	}
}
