// Stand-in for Bukkit's scoreboard.
package org.bukkit.scoreboard;

public interface Scoreboard {
}
