// Stand-in for the server API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * No ownership check, unlike Bukkit.
	 */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}
}
