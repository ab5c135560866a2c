// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
	long end = 1200;

	public void cancel() {
		end = 0;
	}

	public void runTaskTimer(Object plugin, long delay, long period) {
		// Runs every repeat immediately, unlike Bukkit's scheduling by tick.
		for (; delay < end; delay += period) {
			run();
		}
	}
}
