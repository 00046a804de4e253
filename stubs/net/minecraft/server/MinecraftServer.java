// Stand-in for Minecraft's MinecraftServer: an overworld, a nether and the class path's data pack biomes.
package net.minecraft.server;

import com.google.gson.Gson;
import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.*;

public class MinecraftServer {
	private final class_5455 registries = new class_5455();

	/**
	 * Unlike a real server, this loads no data packs: biomes come from data folders on the class
	 * path, each keeping only its features lists, plus two fixed dimensions with one-entry
	 * sources.
	 */
	public MinecraftServer() throws Exception {
		Pattern biomeFile = Pattern.compile(".*/data/([^/]+)/worldgen/biome/([^/]+)\\.json");
		for (var url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
			try (var files = Files.walk(Path.of(url.toURI()))) {
				for (Path file : files.toList()) {
					var matcher = biomeFile.matcher(file.toString());
					if (matcher.matches())
						register(class_7924.field_41236, matcher.group(1), matcher.group(2), new Gson().fromJson(Files.readString(file), class_1959.class));
				}
			}
		addDimension("overworld", "plains", "stone");
		addDimension("the_nether", "nether_wastes", "netherrack");
	}

	private <T> class_6880<T> register(class_5321<class_2378<T>> registry, String namespace, String name, T value) {
		class_5321<T> key = class_5321.method_29179(registry, new class_2960(namespace, name));
		class_2378.method_39197(registries.method_30530(registry), key, value);
		return registries.method_30530(registry).method_40290(key);
	}

	private void addDimension(String name, String biome, String block) {
		class_6544.class_6546 zero = class_6544.class_6546.method_38120(0);
		class_4766 source = class_4766.method_49501(new class_6544.class_6547<>(List.of(new Pair<>(new class_6544.class_4762(zero, zero, zero, zero, zero, zero, 0),
				register(class_7924.field_41236, "minecraft", biome, new class_1959(List.of(List.of("minecraft:" + biome + "_patch"))))))));
		class_5284 settings = new class_5284(class_6686.method_39047(new class_2248("minecraft:" + block).method_9564()));
		register(class_7924.field_41224, "minecraft", name, new class_5363(register(class_7924.field_41241, "minecraft", name, new class_2874()),
				new class_3754(source, new class_6880<>(null, settings))));
	}

	public class_5455 method_30611() {
		return registries;
	}
}
