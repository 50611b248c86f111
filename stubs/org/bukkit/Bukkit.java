// Stand-in for the server API's entry point.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	/**
	 * Bukkit asks the running server for its manager, while this stub keeps one static manager of
	 * its own.
	 */
	private static final PluginManager manager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender()
	{
		return console;
	}

	public static PluginManager getPluginManager()
	{
		return manager;
	}
}
