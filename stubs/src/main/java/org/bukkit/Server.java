// Stand-in for the server API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Only four of Bukkit's Server methods.
 */
public interface Server {
	Player getPlayer(String name);

	Collection<Player> getOnlinePlayers();

	PluginCommand getPluginCommand(String name);

	PluginManager getPluginManager();
}
