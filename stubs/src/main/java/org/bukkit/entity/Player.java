// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;

public class Player {
	private final String name;
	private final World world;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private boolean allowFlight;

	public Player(String name, World world, String... permissions) {
		this.name = name;
		this.world = world;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only listed names count here; Bukkit also applies default permissions and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
}
