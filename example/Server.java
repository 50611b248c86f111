// Does the server's part: enables the plug-in and sends each chat line of standard input.
import java.io.FileReader;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Each line of standard input must read "name: message", for example "a: Hi", or the event cannot
 * be built.
 */
public class Server {
	public static void main(String[] args) throws Exception
	{
		// Groups are loaded before the plug-in is enabled and before any chat line, since the stub
		// reads this table each time an event fires.
		PermissionsEx.users.load(new FileReader("permissions.properties"));
		Properties plugin = new Properties();
		// Properties also accepts ':' as a separator, so a plugin.yml line such as main: a.b.Main
		// gives the class to create and enable.
		plugin.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			// The limit of 2 keeps any later ": " inside the message, so "a: x: y" gives name a
			// and message "x: y".
			String[] chat = in.nextLine().split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(() -> chat[0], chat[1]);
			Bukkit.getPluginManager().callEvent(event);
			// The listener's format gets the name as %1$s and the message as %2$s, and the console
			// sender strips colour codes.
			Bukkit.getConsoleSender().sendMessage(String.format(event.getFormat(), chat[0], chat[1]));
		}
	}
}
