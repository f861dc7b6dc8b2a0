// Stand-in for Bukkit's sounds: those that the plugin plays.
package org.bukkit;

public enum Sound {
	ENDERMAN_TELEPORT, ANVIL_BREAK
}
