/*
 * Toggles whether a named online player is frozen by adding or removing their name in the shared
 * static freeze list, which is the only state this command changes. The sender needs
 * dme.freeze.use and may be the console, and targets holding dme.admin are refused. Only freezing,
 * not unfreezing, also announces the target to every online player holding dme.log.
 */
package me.SelvaTec.DmEssentials;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {
	public Main plugin;

    public Freeze(Main plugin) {
        this.plugin = plugin;
    }
	/**
	 * Holds names as returned by getName(), and the toggle keeps each name in the list at most
	 * once; being public static, one list is shared by every Freeze instance.
	 */
	public static List<String> freeze = new ArrayList<String>();
	 @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if (cmd.getName().equalsIgnoreCase("freeze")) {
			 if (sender.hasPermission("dme.freeze.use")){
				 if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED+"[DmE] Specify Player");
					return true; 
				 }
				 Player target = Bukkit.getPlayer(args[0]);
				 if (target == null) {
					 sender.sendMessage(ChatColor.DARK_RED+"[DmE] Player "+args[0]+" not found!");
					 return true;
				 }
				 // Checked before the toggle, so for a target holding dme.admin the list is left
				 // unchanged in both directions.
				 if (target.hasPermission("dme.admin")) {
					 sender.sendMessage(ChatColor.DARK_RED+"[DmE] Cannot freeze "+target.getName());
					 return true;
				 }
				 else if (freeze.contains(target.getName())) {
						freeze.remove(target.getName());
						sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Successfully unfroze "+ChatColor.GOLD+target.getName()+"!");
						target.sendMessage(ChatColor.DARK_GREEN + "[DmE] You have been unfrozen!");
						return true;
					}else {
						freeze.add(target.getName());
						sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Successfully froze "+ChatColor.GOLD+target.getName()+"!");
						target.sendMessage(ChatColor.DARK_RED + "[DmE] You have been frozen, please wait for a staff member to make contact with you.");
							// Sends a three-line banner to each online holder of dme.log, which
							// includes the sender or target if either has that permission.
							for (Player online : Bukkit.getServer().getOnlinePlayers()) {
								if (online.hasPermission("dme.log")) {
									online.sendMessage(ChatColor.GOLD+"             -_-_-_^_-_-_-");
									online.sendMessage(ChatColor.AQUA+"[DmE] "+target.getName()+ " has been frozen");
									online.sendMessage(ChatColor.GOLD+"-            -_-_-_^_-_-_-");
								}
							}
					 return true;
				 }
			 }else {
				 sender.sendMessage(ChatColor.DARK_RED+"[DmE] Insufficient Permissions!");
				 return true;
			 }
		 }
		return false;
		
	}

}
