// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * Mutable list here; Bukkit's own returns an unmodifiable collection.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void broadcastMessage(String message) {
		for (Player plr : players)
			plr.sendMessage(message);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
