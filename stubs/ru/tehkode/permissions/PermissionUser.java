// Stand-in for a PermissionsEx user.
package ru.tehkode.permissions;

import java.util.Arrays;

public class PermissionUser {
	private final String[] groups;

	public PermissionUser(String[] groups)
	{
		this.groups = groups;
	}

	public boolean inGroup(String group)
	{
		return Arrays.asList(groups).contains(group);
	}
}
