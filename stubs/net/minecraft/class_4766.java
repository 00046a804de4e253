// Stand-in for Minecraft's MultiNoiseBiomeSource (class_4766).
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashSet;
import java.util.Set;

public record class_4766(class_6544.class_6547<class_6880<class_1959>> method_49506) implements class_1966 {
	public static class_4766 method_49501(class_6544.class_6547<class_6880<class_1959>> entries) {
		return new class_4766(entries);
	}

	/**
	 * Recomputed per call; Minecraft memoizes this set.
	 */
	public Set<class_6880<class_1959>> method_28443() {
		return new LinkedHashSet<>(method_49506.method_38128().stream().map(Pair::getSecond).toList());
	}
}
