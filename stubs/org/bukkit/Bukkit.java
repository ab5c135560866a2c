// Stand-in for Bukkit's server; main loads the plugin.
package org.bukkit;

import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Empty body, so listeners are never registered, unlike Bukkit, whose plugin manager registers
	 * them for events.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) throws Exception {
		Map<?, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), command = in.next();
			plugin.onCommand(name.equals("console") ? System.out::println : new Player(name, List.of(args).contains(name)), () -> command, command, new String[0]);
		}
	}
}
