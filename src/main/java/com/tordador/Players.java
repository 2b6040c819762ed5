/*
 * Static lookups over the online players: one finds a player by case-insensitive name and returns
 * null if none matches, the other collects every player with a given permission.
 */
package com.tordador;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Contains static methods related to players. */
public class Players {
	public static Player getPlayerByName(String name) {
	    for (Player plr : Bukkit.getOnlinePlayers())
	        if (plr.getName().equalsIgnoreCase(name))
	            return plr;
	    return null;
	}

	public static ArrayList<Player> getPlayersByPermission(String perm) {
	    ArrayList<Player> players = new ArrayList<Player>();
	    for (Player plr : Bukkit.getOnlinePlayers())
	        if (plr.hasPermission(perm))
	            players.add(plr);

	    return players;
	}
}
