package me.SelvaTec.DmEssentials;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in class that the server creates. It sets the executor of each command in plugin.yml,
 * and keeps muted players from chatting and frozen players from moving.
 */
public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getCommand("dmessentials").setExecutor(new Dmessentials(this));
		getCommand("fly").setExecutor(new Fly(this));
		getCommand("freeze").setExecutor(new Freeze(this));
		getCommand("mute").setExecutor(new Mute(this));
		getCommand("nick").setExecutor(new Nick());
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (Mute.mute.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (Freeze.freeze.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
