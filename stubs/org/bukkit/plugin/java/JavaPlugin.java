// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Map<?, ?>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	/**
	 * Empty body, so no defaults are copied, unlike Bukkit.
	 */
	public void copyDefaults(boolean value) {
	}

	public String getString(String path) {
		String[] key = path.split("\\.");
		// A missing second key gives the string "null", unlike Bukkit, which returns null.
		return String.valueOf(config.get(key[0]).get(key[1]));
	}

	public int getInt(String path) {
		return Integer.parseInt(getString(path));
	}

	public void saveConfig() {
		try {
			Files.writeString(Files.createDirectories(Path.of("plugins", getClass().getSimpleName())).resolve("config.yml"), new Yaml().dump(config));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
