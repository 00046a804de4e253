/*
 * Fabric entry point that calls the end-biome hook once at mod initialization and registers a
 * server-starting callback that runs the biome injection.
 */
package net.mcreator.classicbetabiomes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.mcreator.classicbetabiomes.init.ClassicBetaBiomesModBiomes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ClassicBetaBiomesMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "classic_beta_biomes";

	public void onInitialize() {
		LOGGER.info("Initializing ClassicBetaBiomesMod");
		ClassicBetaBiomesModBiomes.loadEndBiomes();
		// The callback runs load for each server that starts, because load reads that server's
		// registries.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			ClassicBetaBiomesModBiomes.load(server);
		});
	}
}
