/*
 * Toggles flight for a named online player when a player holding dme.fly.use runs /fly, then tells
 * both the sender and the target which way it went. Checks run in order: player sender,
 * permission, an argument present, target online. Each failure sends a message and returns true,
 * so Bukkit prints no usage text.
 */
package me.SelvaTec.DmEssentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {
	public Main plugin;

    public Fly(Main plugin) {
        this.plugin = plugin;
    }
	 @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("fly")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_RED+"[DmE] Players only");
				return true;
			}
			if (sender.hasPermission("dme.fly.use")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_RED+"[DmE] Specify Player");
					return true;
				}
				
				// Only the first argument is used and extra ones are ignored; null means no online
				// player matched that name.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(ChatColor.DARK_RED+"[DmE] Player "+args[0]+" not found!");
					return true;
				}
				
				// Flips the current flag, so running the command twice on the same player restores
				// the original state.
				if (target.getAllowFlight()) {
					target.setAllowFlight(false);
					sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Fly disabled for "+target.getName());
					target.sendMessage(ChatColor.DARK_RED+"[DmE] Fly disabled by "+sender.getName());
					return true;
				}else {
					target.setAllowFlight(true);
					sender.sendMessage(ChatColor.DARK_GREEN+"[DmE] Fly enabled for "+target.getName());
					target.sendMessage(ChatColor.DARK_GREEN+"[DmE] Fly enabled by "+sender.getName());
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
