// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> {
	private final Map<class_5321<T>, T> values = new LinkedHashMap<>();

	public Stream<T> method_10220() {
		return values.values().stream();
	}

	public T method_31140(class_5321<T> key) {
		return values.get(key);
	}

	public class_6880<T> method_40290(class_5321<T> key) {
		if (!values.containsKey(key))
			throw new IllegalStateException("Missing key: " + key);
		return new class_6880<>(key, values.get(key));
	}

	/**
	 * Duplicates overwrite here; Minecraft's registry rejects them.
	 */
	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
		registry.values.put(key, value);
		return value;
	}
}
