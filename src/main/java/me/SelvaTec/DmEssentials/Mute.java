/*
 * Toggles whether a named online player is muted by adding or removing their name in the shared
 * static mute list, with checks in this order: dme.mute.use, an argument present, target online,
 * target not holding dme.admin. Only the muting branch notifies online holders of dme.log;
 * unmuting tells just the sender and the target.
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

public class Mute implements CommandExecutor {
	public Main plugin;

    public Mute(Main plugin) {
        this.plugin = plugin;
    }
	/**
	 * Stores names from getName(), not Player objects; the contains check before add keeps each
	 * name in the list at most once, and being static, the list is shared across all Mute
	 * instances.
	 */
	public static List<String> mute = new ArrayList<String>();
	 @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if (cmd.getName().equalsIgnoreCase("mute")) {
			 if (sender.hasPermission("dme.mute.use")){
				 if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED+"[DmE] Specify Player");
					return true; 
				 }
				 Player target = Bukkit.getPlayer(args[0]);
				 if (target == null) {
					 sender.sendMessage(ChatColor.DARK_RED+"[DmE] Player "+args[0]+" not found!");
					 return true;
				 }
				 // Runs before the toggle, so an admin's name is neither added nor removed here.
				 if (target.hasPermission("dme.admin")) {
					 sender.sendMessage(ChatColor.DARK_RED+"[DmE] Cannot mute "+target.getName());
					 return true;
				 }
				 else if (mute.contains(target.getName())) {
						mute.remove(target.getName());
						sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Successfully unmuted "+ChatColor.GOLD+target.getName()+"!");
						target.sendMessage(ChatColor.DARK_GREEN + "[DmE] You have been unmuted!");
						return true;
					}else {
						mute.add(target.getName());
						sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Successfully muted "+ChatColor.GOLD+target.getName()+"!");
						target.sendMessage(ChatColor.DARK_RED + "[DmE] You have been permanently muted");
							// Loops over every online player, so the sender or target also gets
							// the three-line banner if they hold dme.log.
							for (Player online : Bukkit.getServer().getOnlinePlayers()) {
								if (online.hasPermission("dme.log")) {
									online.sendMessage(ChatColor.GOLD+"             -_-_-_^_-_-_-");
									online.sendMessage(ChatColor.AQUA+"[DmE] "+target.getName()+ " has been muted");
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
