/*
 * Static helpers that read, set or invert whether a player is allowed to fly.
 */
package com.tordador;

import org.bukkit.entity.Player;

public class FlyMode {
	public static void toggleFly(Player plr) {
		plr.setAllowFlight(!plr.getAllowFlight());
	}
	
	public static void setFly(Player plr, boolean can) {
		plr.setAllowFlight(can);
	}
	
	public static boolean canFly(Player plr) {
		return plr.getAllowFlight();
	}
}
