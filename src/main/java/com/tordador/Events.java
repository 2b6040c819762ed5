/*
 * Cancels block breaking, block placing and chest opening for players without the
 * mojito.antigrief.modifyworld permission, controlled by the "antigrief" section of the
 * configuration passed to the constructor. Each handler rereads that section on every event. When
 * useWorlds is true, only worlds named in the list are protected; otherwise every world is.
 * Optional messages are sent through Output.messagePlayer, which converts & color codes.
 */
package com.tordador;

import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;

public class Events implements Listener {
	/**
	 * Held by reference, so changes to this object take effect on the next event; the antigrief
	 * and antigrief.messages sections must both exist, or the handlers hit a null section.
	 */
	private FileConfiguration config;
	
	public Events(FileConfiguration config) {
		this.config = config;
	}
	
	@EventHandler
	public void onBreakBlock(BlockBreakEvent event) {
		ConfigurationSection antigrief = config.getConfigurationSection("antigrief");
		boolean enabled = antigrief.getBoolean("enable");
		boolean useWorlds = antigrief.getBoolean("useWorlds");
		List<String> worlds = antigrief.getStringList("worlds");
        
		ConfigurationSection messages = antigrief.getConfigurationSection("messages");
		String breakMessage = messages.getString("break");
		boolean messagesEnabled = messages.getBoolean("enable");
		
		Player plr = event.getPlayer();
		
		// With no braces, this condition guards the whole if/else below, so permission holders are
		// never blocked in any world.
		if(enabled && !plr.hasPermission("mojito.antigrief.modifyworld"))
			if(useWorlds) {
				// Matches the name exactly and case-sensitively: a list of [world] protects world
				// but not World or world_nether.
				if(worlds.contains(plr.getWorld().getName())) {
					event.setCancelled(true);
					if(messagesEnabled) Output.messagePlayer(breakMessage, plr);
				}
			}
			else {
				event.setCancelled(true);
				if(messagesEnabled) Output.messagePlayer(breakMessage, plr);
			}
	}
	
	@EventHandler
	public void onPlaceBlock(BlockPlaceEvent event) {
		ConfigurationSection antigrief = config.getConfigurationSection("antigrief");
		boolean enabled = antigrief.getBoolean("enable");
		boolean useWorlds = antigrief.getBoolean("useWorlds");
		List<String> worlds = antigrief.getStringList("worlds");
        
		ConfigurationSection messages = antigrief.getConfigurationSection("messages");
		String placeMessage = messages.getString("place");
		boolean messagesEnabled = messages.getBoolean("enable");
		
		Player plr = event.getPlayer();
		
		// Same rules as breaking a block, but sends the place message.
		if(enabled && !plr.hasPermission("mojito.antigrief.modifyworld"))
			if(useWorlds) {
				if(worlds.contains(plr.getWorld().getName())) {
					event.setCancelled(true);
					if(messagesEnabled) Output.messagePlayer(placeMessage, plr);
				}
			}
			else {
				event.setCancelled(true);
				if(messagesEnabled) Output.messagePlayer(placeMessage, plr);
			}
	}
	
	@EventHandler
	public void onInteract(InventoryOpenEvent event) {
		ConfigurationSection antigrief = config.getConfigurationSection("antigrief");
		boolean enabled = antigrief.getBoolean("enable");
		boolean useWorlds = antigrief.getBoolean("useWorlds");
		// Chest locking needs its own switch: with enable true but lockChests false, no inventory
		// is blocked.
		boolean lockChests = antigrief.getBoolean("lockChests");
		List<String> worlds = antigrief.getStringList("worlds");
        
		ConfigurationSection messages = antigrief.getConfigurationSection("messages");
		String openChestMessage = messages.getString("openChest");
		boolean messagesEnabled = messages.getBoolean("enable");
		
		Player plr = (Player) event.getPlayer();
		
		if(enabled && !plr.hasPermission("mojito.antigrief.modifyworld"))
			if(useWorlds) {
				// Only inventories of type CHEST are blocked; other inventory types still open in
				// a protected world.
				if(lockChests && worlds.contains(plr.getWorld().getName()) && event.getInventory().getType().equals(InventoryType.CHEST)) {
					event.setCancelled(true);
					if(messagesEnabled) Output.messagePlayer(openChestMessage, plr);
				}
			}
			else {
				if(lockChests && event.getInventory().getType().equals(InventoryType.CHEST)) {
					event.setCancelled(true);
					if(messagesEnabled) Output.messagePlayer(openChestMessage, plr);
				}
			}
	}
}
