// Stand-in for Minecraft's ChunkGenerator (class_2794), widened as the mod's access widener makes it.
package net.minecraft;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class class_2794 {
	public class_1966 field_12761;
	public Function<class_6880<class_1959>, class_5485> field_39413 = biome -> new class_5485(biome.comp_349().features());
	public Supplier<List<List<String>>> field_39412;

	protected class_2794(class_1966 biomeSource) {
		field_12761 = biomeSource;
		// Reads field_39413 on first get; Minecraft captures the constructor's getter instead.
		field_39412 = Suppliers.memoize(() -> class_7510.method_44210(List.copyOf(biomeSource.method_28443()), biome -> field_39413.apply(biome).method_30983(), true));
	}

	public class_1966 method_12098() {
		return field_12761;
	}
}
