package com.tordador;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/** Contains static methods to output data for feedback. */
public class Output {
	
	/** Send a message to all players on the server.
	 * @param output The message to send.
	 * @see String */
	public static void broadcast(String output) {
		// Only '&' followed by a valid color or format code is converted; other '&' characters
		// pass through unchanged.
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', output));
	}
	
	/** Send a message to a player.
	 * @param message The message to send.
	 * @param plr The player to send the message to.
	 * @see String
	 * @see Player */
	public static void messagePlayer(String message, Player plr) {
		// Messages come straight from config, so '&' codes are translated here rather than by
		// callers.
		plr.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	/** Translate the &amp; color codes of a string.
	 * @param str The string to translate.
	 * @return The string with its &amp; color codes converted to chat colors.
	 * @see String */
	public static String translate(String str) {
		return ChatColor.translateAlternateColorCodes('&', str);
	}
}
