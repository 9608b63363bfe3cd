package xyz.welretro.organdie;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Organdie implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger("organdie");

	/**
	 * Fabric calls this once when the mod loads; it only logs a line.
	 */
	@Override
	public void onInitialize() {

		LOGGER.info("ADEGINOR ⇒ ???");
	}
}
