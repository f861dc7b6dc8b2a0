// Stand-in for Bukkit's materials: only those that a job reaches.
package org.bukkit;

public enum Material {
	AIR, SKULL_ITEM
}
