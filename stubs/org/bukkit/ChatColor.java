// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altChar, String text) {
		// Unlike Bukkit, the code letter's case is kept.
		return text.replaceAll(altChar + "(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
