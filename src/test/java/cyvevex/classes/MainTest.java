/*
 * Checks the chat plug-in's listener against the stubs: before each test, standard output is
 * captured, Main is enabled and users' groups are loaded. Each check fires a chat event and
 * compares the format the listener leaves on it.
 */
package cyvevex.classes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainTest {
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();

	@Before
	public void enable() throws Exception
	{
		// Capture comes before onEnable, so its "Chat >> aktiviert" line lands in console.
		System.setOut(new PrintStream(console));
		new Main().onEnable();
		PermissionsEx.users.load(new StringReader("a=Premium\nb=Owner,Developer\nc=Gast"));
	}

	@Test
	public void enableAndChat() throws Exception
	{
		assertTrue(console.toString().contains("Chat >> aktiviert"));
		assertEquals("§6Premium §8- §7a§8 >> §7Hi", chat("a", "Hi"));
	}

	@Test
	public void rules() throws Exception
	{
		// b is in both Owner and Developer and expects the Dev prefix; the % of 5% comes back as
		// Prozent.
		assertEquals("§bDev §8- §7b§8 >> §75Prozent", chat("b", "5%"));
		// For a Gast user, the stub's initial format is expected unchanged.
		assertEquals("<%1$s> %2$s", chat("c", "Hi"));
		// d is unlisted, so the stub puts it in default.
		assertEquals("§7Spieler §8- §7d§8 >> §7Hi", chat("d", "Hi"));
	}

	/**
	 * Returns the format, not the printed line, so colour codes stay in.
	 */
	private String chat(String name, String message) throws Exception
	{
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(() -> name, message);
		Bukkit.getPluginManager().callEvent(event);
		return event.getFormat();
	}
}
