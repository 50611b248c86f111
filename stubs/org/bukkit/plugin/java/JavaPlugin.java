// Stand-in for the server API's plug-in class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable()
	{
	}
}
