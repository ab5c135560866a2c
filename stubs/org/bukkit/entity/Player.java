// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		// Returns op status for any permission, unlike Bukkit's permission checks.
		return op;
	}

	public void kickPlayer(String message) {
		System.out.println(name + " kicked: " + message);
	}
}
