// Stand-in for the server API: every message received is printed as "[NAME] text".
package org.bukkit.command;

public interface CommandSender {
	String getName();

	boolean hasPermission(String name);

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
