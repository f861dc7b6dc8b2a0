// Stand-in for a PermissionsEx user: the group that `pex user <name> group set <group>` gave, else "default".
package ru.tehkode.permissions;

import standin.StandInServer;

public class PermissionUser {
	private final String name;

	public PermissionUser(String name) {
		this.name = name;
	}

	public boolean inGroup(String group) {
		String current = StandInServer.groups.get(name.toLowerCase());
		return group.equalsIgnoreCase(current == null ? "default" : current);
	}
}
