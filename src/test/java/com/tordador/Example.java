/*
 * Creates the class named under "main" in plugin.yml reflectively and enables it, then two players
 * join, a greeting is broadcast and Builder's flight is toggled. Each online player then breaks a
 * block through the shared plugin manager, and one line per player prints cancellation, flight and
 * messages.
 */
package com.tordador;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** The server's part: loads the plug-in that plugin.yml names and has two players break a block. */
public class Example {
	public static void main(String[] args) throws Exception {
		Map<String, Object> pluginYml = new Yaml().load(Example.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) pluginYml.get("main")).getConstructor().newInstance()).onEnable();
		World world = () -> "world";
		Bukkit.getOnlinePlayers().addAll(List.of(new Player("Guest", world), new Player("Builder", world, "mojito.antigrief.modifyworld")));
		Output.broadcast("&aWelcome!");
		// Lower-case "builder" still finds "Builder", since name lookup ignores case as MojitoTest
		// expects.
		FlyMode.toggleFly(Players.getPlayerByName("builder"));
		for (Player plr : Bukkit.getOnlinePlayers()) {
			BlockBreakEvent event = new BlockBreakEvent(plr);
			Bukkit.getPluginManager().callEvent(event);
			System.out.println(plr.getName() + " cancelled: " + event.isCancelled() + ", can fly: " + FlyMode.canFly(plr) + ", told: " + plr.getMessages());
		}
	}
}
