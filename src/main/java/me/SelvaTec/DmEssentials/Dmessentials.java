/*
 * Prints a fixed help listing of the plugin's commands to whoever runs /dmessentials, alternating
 * gold and aqua lines so neighbouring entries are easy to tell apart. The executor keeps the Main
 * instance it was built with but never reads it, and no permission or sender type is checked, so
 * console and players alike get the listing.
 */
package me.SelvaTec.DmEssentials;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Dmessentials implements CommandExecutor {
	
	public Main plugin;

    public Dmessentials(Main plugin) {
        this.plugin = plugin;
    }
	
	 @Override
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 // Matches the command's registered name case-insensitively rather than the typed label,
		 // so aliases reach this branch too; any other command falls through to false.
		 if (cmd.getName().equalsIgnoreCase("dmessentials")) {
			 sender.sendMessage(ChatColor.GOLD+ "[DmE] DmEssentials 1.0.0 commands:");
			 sender.sendMessage(ChatColor.AQUA+ "----------------------------------");
			 sender.sendMessage(ChatColor.AQUA+ "/fly [player]: Enable fly for you or another player");
			 sender.sendMessage(ChatColor.GOLD+ "/gma [player]: Enable adventure mode for you or another player");
			 sender.sendMessage(ChatColor.AQUA+ "/gmc [player]: Enable creative mode for you or another player");
			 sender.sendMessage(ChatColor.GOLD+ "/gms [player]: Enable survival mode for you or another player");
			 sender.sendMessage(ChatColor.AQUA+ "/gmsp [player]: Enable spectator mode for you or another player");
			 sender.sendMessage(ChatColor.GOLD+ "/heal [player]: Heal you or another player");
			 sender.sendMessage(ChatColor.AQUA+ "/kick [player] [reason]: Kick you or another player");
			 sender.sendMessage(ChatColor.GOLD+ "/mute [player]: Mute you or another player");
			 sender.sendMessage(ChatColor.AQUA+ "/ping: Get the strength of which your internet is connected to the server");
			 return true;
		 }
		 
		return false;
	 }

}
