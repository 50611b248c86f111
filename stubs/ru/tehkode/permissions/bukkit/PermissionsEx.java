// Stand-in for PermissionsEx: users' groups as name=Group,Group; an unlisted user is in default.
package ru.tehkode.permissions.bukkit;

import java.util.Arrays;
import java.util.Properties;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	public static final Properties users = new Properties();

	public static PermissionUser getUser(Player player)
	{
		return group -> Arrays.asList(users.getProperty(player.getName(), "default").split(",")).contains(group);
	}
}
