/*
 * Plugin entry point: when the server enables the plugin, it prints a colored banner to the
 * console and registers MainListener so that chat events reach its handler.
 */
package cyvevex.classes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable()
	{
		// The § characters are Minecraft color codes that the console renders; the first and last
		// lines frame the banner.
		Bukkit.getConsoleSender().sendMessage("§7[§8--------§4CHAT§8--------§7]");
		Bukkit.getConsoleSender().sendMessage("   §cChat §8>> §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("   §bDeveloper §8>> §bNordlicht");
		Bukkit.getConsoleSender().sendMessage("   §aVersion§8 >> §a1.00");
		Bukkit.getConsoleSender().sendMessage("§7[§8--------§4CHAT§8--------§7]");
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
	}
}
