/*
 * Injects the betabiome key into multi-noise biome sources and adds surface rules when a server
 * starts. load walks every level stem, keeps those whose dimension type matches one registry
 * entry, and rebuilds the biome source with two extra parameter points. It then resets the
 * generator's memoized supplier and appends rules to noise-based settings.
 */
package net.mcreator.classicbetabiomes.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.classicbetabiomes.mixins.NoiseGeneratorSettingsAccess;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class ClassicBetaBiomesModBiomes {
	/**
	 * Resolved through the server's biome registry in load, once for each injected point.
	 */
	public static class_5321<class_1959> BETABIOME = class_5321.method_29179(class_7924.field_41236,
			new class_2960("classic_beta_biomes", "betabiome"));

	/**
	 * Runs once from onInitialize, before any server exists.
	 */
	public static void loadEndBiomes() {
	}

	public static void load(MinecraftServer server) {
		class_2378<class_2874> dimensionTypeRegistry = server.method_30611().method_30530(class_7924.field_41241);
		class_2378<class_5363> levelStemRegistry = server.method_30611().method_30530(class_7924.field_41224);
		class_2378<class_1959> biomeRegistry = server.method_30611().method_30530(class_7924.field_41236);

		for (class_5363 levelStem : levelStemRegistry.method_10220().toList()) {
			class_2874 dimensionType = levelStem.comp_1012().comp_349();
			// The dimension type is compared by reference with the registry entry, not with
			// equals.
			if (dimensionType == dimensionTypeRegistry.method_31140(class_7134.field_37666)) {
				class_2794 chunkGenerator = levelStem.comp_1013();
				if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
					// Copies the current points into a mutable list, so the old source's list is
					// never modified.
					List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(noiseSource.method_49506().method_38128());
					// Both points use the same ranges and differ only in the fifth argument, 0
					// here and 1 below. Each pair of numbers is a range, and method_38120 takes a
					// single value.
					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-1, 2), class_6544.class_6546.method_38121(-2, 1),
									class_6544.class_6546.method_38121(0.6f, 1.2f), class_6544.class_6546.method_38121(-0.3f, 0.3f),
									class_6544.class_6546.method_38120(0), class_6544.class_6546.method_38121(-0.2f, 0.5f), 0), biomeRegistry.method_40290(BETABIOME)));
					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-1, 2), class_6544.class_6546.method_38121(-2, 1),
									class_6544.class_6546.method_38121(0.6f, 1.2f), class_6544.class_6546.method_38121(-0.3f, 0.3f),
									class_6544.class_6546.method_38120(1), class_6544.class_6546.method_38121(-0.2f, 0.5f), 0), biomeRegistry.method_40290(BETABIOME)));
					// The generator needs a new source, because the old one still holds the
					// unextended list.
					chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));
					// Replaced so that the cached value is computed from the new source's biomes.
					// Suppliers.memoize defers this work until the first get.
					chunkGenerator.field_39412 = Suppliers.memoize(() -> {
						return class_7510.method_44210(List.copyOf(chunkGenerator.field_12761.method_28443()),
								biome -> chunkGenerator.field_39413.apply(biome).method_30983(), true);
					});
				}

				// This check is independent of the biome-source branch and applies to any
				// noise-based generator in a matching stem.
				if (chunkGenerator instanceof class_3754 noiseGenerator) {
					// The cast through Object is needed because the mixin interface exists only at
					// runtime. The mod's rules are combined with comp_478's value.
					class_5284 noiseGeneratorSettings = noiseGenerator.field_24774.comp_349();
					((NoiseGeneratorSettingsAccess) (Object) noiseGeneratorSettings).addSurfaceRules(
							class_6686.method_39050(ClassicBetaBiomesModSurfaceRules.makeOverworldRules(), noiseGeneratorSettings.comp_478()));
				}
			}
		}
	}
}
