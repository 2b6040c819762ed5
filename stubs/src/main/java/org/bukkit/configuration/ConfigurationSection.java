// Stand-in for the Bukkit API's ConfigurationSection.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;

public class ConfigurationSection {
	private final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String key) {
		// A missing key gives a section over null here, where Bukkit returns null.
		return new ConfigurationSection((Map<String, Object>) map.get(key));
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(map.get(key));
	}

	public String getString(String key) {
		return (String) map.get(key);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String key) {
		return (List<String>) map.getOrDefault(key, List.of());
	}
}
