/*
 * Tests what the mod does when a server starts. The mods' main entrypoints are loaded once, each
 * test builds a fresh server and fires SERVER_STARTING, and then the generators in the dimension
 * registry are inspected. The first test checks that the overworld's multi-noise entries gain the
 * beta biome, that the feature index sees it, and that the nether is left alone. The second checks
 * that surface rules are prepended even when the overworld source is not multi-noise.
 */
package net.mcreator.classicbetabiomes;

import static net.mcreator.classicbetabiomes.init.ClassicBetaBiomesModBiomes.BETABIOME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.mcreator.classicbetabiomes.init.ClassicBetaBiomesModSurfaceRules;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClassicBetaBiomesModTest {
	/**
	 * Runs once for the class, so the mod's SERVER_STARTING listeners are registered once and
	 * shared by both tests, each of which builds its own server.
	 */
	@BeforeAll
	static void loadMods() throws Exception {
		Main.loadMods();
	}

	/**
	 * Picks a dimension's generator by registration position: 0 is the overworld and 1 the nether,
	 * because the server adds them in that order and the registry keeps insertion order.
	 */
	static class_3754 generator(MinecraftServer server, int stem) {
		return (class_3754) server.method_30611().method_30530(class_7924.field_41224).method_10220().toList().get(stem).comp_1013();
	}

	@Test
	void betabiomeJoinsOnlyTheOverworldAndItsFeatureIndex() throws Exception {
		MinecraftServer server = new MinecraftServer();
		class_3754 overworld = generator(server, 0), nether = generator(server, 1);
		// Captured before start-up, plains is the overworld source's only entry and must still
		// come first afterwards.
		var plains = ((class_4766) overworld.method_12098()).method_49506().method_38128().get(0);
		class_1966 netherSource = nether.method_12098();
		class_6686.class_6708 netherRule = nether.field_24774.comp_349().comp_478();
		List<class_6880<class_1959>> read = new ArrayList<>();
		var settings = overworld.field_39413;
		// Wraps the generation-settings function so that every biome the feature index asks about
		// is recorded, while still returning the normal settings.
		overworld.field_39413 = biome -> {
			read.add(biome);
			return settings.apply(biome);
		};
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);

		var entries = ((class_4766) overworld.method_12098()).method_49506().method_38128();
		class_6544.class_4762 first = entries.get(1).getFirst();
		// Expected shape: the untouched plains entry, then a beta biome entry, then a copy of it
		// whose depth is the point 1 instead of 0 and whose offset is 0; point 1 gives a range
		// with min 1 and max 1.
		assertEquals(List.of(plains, entries.get(1), new Pair<>(new class_6544.class_4762(first.temperature(), first.humidity(), first.continentalness(),
				first.erosion(), class_6544.class_6546.method_38120(1), first.weirdness(), 0), entries.get(1).getSecond())), entries);
		// The inserted entry at index 1 must carry BETABIOME and a depth of exactly 0.
		assertEquals(List.of(BETABIOME, class_6544.class_6546.method_38120(0)), List.of(entries.get(1).getSecond().key(), first.depth()));
		// Forces the memoized feature index, so the wrapper above records which biomes it
		// consulted.
		overworld.field_39412.get();
		assertTrue(read.stream().anyMatch(biome -> biome.key().equals(BETABIOME)));
		// Same-instance checks prove that the nether's biome source and surface rule were not
		// replaced.
		assertSame(netherSource, nether.method_12098());
		assertSame(netherRule, nether.field_24774.comp_349().comp_478());
	}

	@Test
	void overworldGetsSurfaceRulesEvenWithAnotherSource() throws Exception {
		MinecraftServer server = new MinecraftServer();
		class_3754 overworld = generator(server, 0);
		class_6686.class_6708 rule = overworld.field_24774.comp_349().comp_478();
		// A source that is not class_4766 and lists no biomes, to show that the surface-rule
		// change does not depend on the biome source type.
		class_1966 source = Set::of;
		overworld.field_12761 = source;
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);

		assertSame(source, overworld.method_12098());
		// Records compare by value, so this proves the mod's rules were put in a sequence ahead of
		// the original rule rather than replacing it.
		assertEquals(class_6686.method_39050(ClassicBetaBiomesModSurfaceRules.makeOverworldRules(), rule), overworld.field_24774.comp_349().comp_478());
	}
}
