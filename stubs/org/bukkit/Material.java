// Stand-in for Bukkit's materials: only those that a job reaches, with their ids.
package org.bukkit;

public enum Material {
	AIR(0), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
