/*
 * Rewrites each chat line's format to show a colored rank prefix, the player's name and the
 * message, based on the player's PermissionsEx groups. The handler runs once per chat event and
 * checks every listed group in turn, and each match overwrites the format set by the previous one.
 */
package cyvevex.classes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainListener implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		String Nachricht = e.getMessage();
		// the message becomes part of the format string, so '%' must not reach it
		Nachricht = Nachricht.replace("%", "Prozent");
		// The checks are independent ifs, not else-if, so the last matching group wins: a player
		// in both Owner and Developer ends up with the Dev prefix. A player in none of these
		// groups keeps the event's existing format.
		if(PermissionsEx.getUser(p).inGroup("Owner"))
		{
			// The name and message are pasted straight into the format rather than passed as
			// placeholders, which is why the percent replacement above must come first.
			e.setFormat("§4Owner §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Premium"))
		{
			e.setFormat("§6Premium §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("default"))
		{
			e.setFormat("§7Spieler §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Admin"))
		{
			e.setFormat("§4Admin §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Supporter"))
		{
			e.setFormat("§9Supp §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator"))
		{
			e.setFormat("§cMod §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("SrSupporter"))
		{
			e.setFormat("§9SrSupp §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("SrModerator"))
		{
			e.setFormat("§cSrMod §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("VIP"))
		{
			e.setFormat("§6VIP §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Builder"))
		{
			e.setFormat("§2Builder §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("SrBuilder"))
		{
			e.setFormat("§2SrBuilder §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Youtuber"))
		{
			e.setFormat("§5YouTuber §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("PremiumPlus"))
		{
			e.setFormat("§ePremiumPlus §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
		if(PermissionsEx.getUser(p).inGroup("Developer"))
		{
			e.setFormat("§bDev §8- §7" + p.getName() + "§8 >> §7" + Nachricht);
		}
	}
}
