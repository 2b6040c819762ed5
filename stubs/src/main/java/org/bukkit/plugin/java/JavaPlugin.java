// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * The folder is named after the class here; Bukkit uses the name in plugin.yml.
	 */
	private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			if (!Files.exists(configFile))
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null)
				config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
