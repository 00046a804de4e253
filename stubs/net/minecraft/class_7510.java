// Stand-in for Minecraft's PlacedFeatureIndexer (class_7510).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class class_7510 {
	/**
	 * Only unions per-step features; ignores listBiomesOnFailure and Minecraft's feature-order
	 * check.
	 */
	public static <T, F> List<List<F>> method_44210(List<T> biomes, Function<T, List<List<F>>> featuresPerStep, boolean listBiomesOnFailure) {
		List<Set<F>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<F>> features = featuresPerStep.apply(biome);
			for (int step = 0; step < features.size(); step++) {
				if (step == steps.size())
					steps.add(new LinkedHashSet<>());
				steps.get(step).addAll(features.get(step));
			}
		}
		return steps.stream().map(List::copyOf).toList();
	}
}
