package me.SelvaTec.DmEssentials;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in class that the server creates. It sets the executor of each command in plugin.yml.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("dmessentials").setExecutor(new Dmessentials(this));
		getCommand("fly").setExecutor(new Fly(this));
		getCommand("freeze").setExecutor(new Freeze(this));
		getCommand("mute").setExecutor(new Mute(this));
		getCommand("nick").setExecutor(new Nick());
	}
}
