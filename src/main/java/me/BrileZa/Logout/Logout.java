/*
 * Gives players with the logout.logout permission a /logout command that counts down once a second
 * in chat, using configured texts and duration, then kicks them.
 */
package me.BrileZa.Logout;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Logout extends JavaPlugin implements Listener{
	
	public void onEnable() {
		// Copying bundled defaults and saving writes any missing Settings keys into config.yml.
		getConfig().options().copyDefaults(true);
        saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Evaluated once when the plugin object is constructed, before onEnable, so later prefix edits
	 * are not seen here.
	 */
	String Prefix = getConfig().getString("Settings.Prefix");
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
            if (!(sender instanceof Player)) {
            sender.sendMessage("The Console Cannot Logout!");
            return true;
        }
		final Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("logout") && player.hasPermission("logout.logout")) {
        	// First runs after 20 ticks, then every 20 ticks.
        	new BukkitRunnable() {
            int startTime = getConfig().getInt("Settings.LogoutTime");
            int remainingTime = startTime;
        	public void run() {
                // With LogoutTime 3, runs one to three send 2, 1 and 0, and the third also kicks;
                // with 0, the first run kicks without any countdown.
                if (remainingTime > 0) {
                	remainingTime--;
                	player.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + getConfig().getString("Settings.LogoutCountdown") + remainingTime));
                }
                if (remainingTime == 0) {
                	player.kickPlayer(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Settings.LogoutMessage")));
                	// Kick only once, so a player who rejoins is not kicked again
                	remainingTime = -1;
                	cancel();
                }
              }
            }.runTaskTimer(this, 20L, 20L);
        }
		return true;
	}
}
