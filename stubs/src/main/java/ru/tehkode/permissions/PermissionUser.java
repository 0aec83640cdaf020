// Stand-in for PermissionsEx, written for this project.
package ru.tehkode.permissions;

public class PermissionUser {
	private final String name;

	public PermissionUser(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores group inheritance, which PermissionsEx counts.
	 */
	public boolean inGroup(String group) {
		for (String g : standin.Server.current().groups(name))
			if (g.equalsIgnoreCase(group))
				return true;
		return false;
	}
}
