package me.SelvaTec.DmEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the sending player's display name to the given nickname. With no nickname, onCommand
 * returns false, so Bukkit shows the command's registered usage text.
 */
public class Nick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("nick")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_RED+"[DmE] Players only");
				return true;
			}
			if (sender.hasPermission("dme.nick.use")) {
				if (args.length == 0) {
					return false;
				}
				((Player)sender).setDisplayName(args[0]);
				sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Nickname set to "+args[0]);
				return true;
			}else {
				sender.sendMessage(ChatColor.DARK_RED+"[DmE] Insufficient Permissions!");
				return true;
			}
		}
		
		return false;
	}

}
