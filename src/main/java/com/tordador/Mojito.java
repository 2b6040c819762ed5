package com.tordador;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** Starts the plug-in: saves the default config and registers the anti-grief listener. */
public class Mojito extends JavaPlugin {
	@Override
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new Events(getConfig()), this);
	}
}
