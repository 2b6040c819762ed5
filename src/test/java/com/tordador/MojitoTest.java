package com.tordador;

import static org.bukkit.event.inventory.InventoryType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MojitoTest {
	private final World world = () -> "world";
	private final Player guest = new Player("Guest", world);

	/**
	 * Runs every registered handler for the event's exact class, then reports the flag as the last
	 * handler left it.
	 */
	private static boolean call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void pluginStopsOnlyPlayersWithoutPermission() {
		// Deleting the saved file makes saveDefaultConfig copy the bundled config.yml again, so
		// this test sees the defaults rather than a file left by an earlier run.
		new File("plugins/Mojito/config.yml").delete();
		new Mojito().onEnable();
		// A player without the permission is expected to be stopped from breaking, placing and
		// opening a chest under the default config.
		assertTrue(call(new BlockBreakEvent(guest)) && call(new BlockPlaceEvent(guest)) && call(new InventoryOpenEvent(guest, () -> CHEST)));
		// Only chests are locked, so a furnace opens.
		assertFalse(call(new InventoryOpenEvent(guest, () -> FURNACE)));
		// One message per blocked action in order, with "&c" already turned into the section-sign
		// colour code.
		assertEquals(List.of("\u00a7cNo breaking here.", "\u00a7cNo placing here.", "\u00a7cNo opening chests here."), guest.getMessages());
		Player builder = new Player("Builder", world, "mojito.antigrief.modifyworld");
		// The modifyworld permission lets every one of the three actions through.
		assertFalse(call(new BlockBreakEvent(builder)) || call(new BlockPlaceEvent(builder)) || call(new InventoryOpenEvent(builder, () -> CHEST)));
	}

	@Test
	public void configRules() {
		// Built straight from an inline map rather than the file: protection is limited to the
		// world "world", chest locking is off and messages are off.
		Events events = new Events(new FileConfiguration(new Yaml().load(
				"antigrief: {enable: true, useWorlds: true, worlds: [world], lockChests: false, messages: {enable: false}}")));
		BlockBreakEvent listed = new BlockBreakEvent(guest);
		// "World" differs from the listed "world" only in case, and the test expects no cancel, so
		// the world match is case-sensitive.
		BlockBreakEvent otherCase = new BlockBreakEvent(new Player("Other", () -> "World"));
		InventoryOpenEvent chest = new InventoryOpenEvent(guest, () -> CHEST);
		events.onBreakBlock(listed);
		events.onBreakBlock(otherCase);
		events.onInteract(chest);
		assertTrue(listed.isCancelled());
		assertFalse(otherCase.isCancelled() || chest.isCancelled());
		// With messages disabled the cancelled break tells the guest nothing.
		assertEquals(List.of(), guest.getMessages());
	}

	@Test
	public void helpersActOnOnlinePlayers() {
		Player admin = new Player("Admin", world, "mojito.admin");
		Bukkit.getOnlinePlayers().addAll(List.of(guest, admin));
		Output.broadcast("&aHi & bye");
		for (Player plr : List.of(guest, admin))
			assertEquals(List.of("\u00a7aHi & bye"), plr.getMessages());
		// "aDMIN" finds "Admin", so the lookup ignores case.
		assertSame(admin, Players.getPlayerByName("aDMIN"));
		assertNull(Players.getPlayerByName("nobody"));
		assertEquals(List.of(admin), Players.getPlayersByPermission("mojito.admin"));
		// Guest starts without flight, so one toggle turns it on.
		FlyMode.toggleFly(guest);
		FlyMode.setFly(admin, true);
		assertTrue(FlyMode.canFly(guest) && FlyMode.canFly(admin));
	}
}
