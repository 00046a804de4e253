// Stand-in for the host's start: loads the mod, starts a server and prints its overworld.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		class_3754 overworld = (class_3754) server.method_30611().method_30530(class_7924.field_41224).method_10220().findFirst().get().comp_1013();
		System.out.println("Overworld biome entries: " + ((class_4766) overworld.method_12098()).method_49506().method_38128());
		System.out.println("Overworld feature index: " + overworld.field_39412.get());
		System.out.println("Overworld surface rule: " + overworld.field_24774.comp_349().comp_478());
	}

	public static void loadMods() throws Exception {
		// Reads only one fabric.mod.json and only its string entries; Fabric Loader also takes
		// object entries from every mod.
		for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
	}
}
