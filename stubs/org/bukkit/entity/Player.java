// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	void playSound(Location location, Sound sound, float volume, float pitch);

	void setGameMode(GameMode mode);

	PlayerInventory getInventory();

	ItemStack getItemInHand();

	void setHealth(double health);

	void setFoodLevel(int value);

	void kickPlayer(String message);

	void hidePlayer(Player player);

	void showPlayer(Player player);
}
