// Stand-in for Minecraft's MaterialRules (class_6686).
package net.minecraft;

import java.util.List;

public class class_6686 {
	public interface class_6708 {}
	public interface class_6693 {}
	public record Biome(class_5321<class_1959> biome) implements class_6693 {}
	public record StoneDepth(String name) implements class_6693 {}
	public record Block(class_2680 state) implements class_6708 {}
	public record Condition(class_6693 condition, class_6708 rule) implements class_6708 {}
	public record Sequence(List<class_6708> rules) implements class_6708 {}

	public static final class_6693 field_35222 = new StoneDepth("floor");
	public static final class_6693 field_35223 = new StoneDepth("floor with surface depth");

	public static class_6693 method_39055(class_5321<class_1959> biome) {
		return new Biome(biome);
	}

	public static class_6708 method_39047(class_2680 state) {
		return new Block(state);
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return new Condition(condition, rule);
	}

	/**
	 * Zero rules are accepted here; Minecraft's sequence throws on none.
	 */
	public static class_6708 method_39050(class_6708... rules) {
		return new Sequence(List.of(rules));
	}
}
