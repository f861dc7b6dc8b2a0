// Stand-in for CraftBukkit's player: an online player of the stand-in server, printing what it receives and each change.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import standin.StandInServer;

public class CraftPlayer implements Player {
	private final String name;
	private final List<String> flags;
	private final EntityPlayer handle = new EntityPlayer();
	private final ItemStack[] slots = new ItemStack[36];
	private final PlayerInventory inventory = new PlayerInventory() {

		public void clear() {
			Arrays.fill(slots, null);
			change("inventory cleared");
		}

		public void setArmorContents(ItemStack[] items) {
			change("armour " + (items == null ? "emptied" : Arrays.toString(items)));
		}

		// Each item takes the first empty slot here; Bukkit first tops up similar stacks.
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
			for (int i = 0; i < items.length; i++) {
				int free = Arrays.asList(slots).indexOf(null);
				if (free < 0) {
					left.put(i, items[i]);
				} else {
					slots[free] = items[i];
					change("gets " + items[i] + " in slot " + free);
				}
			}
			return left;
		}
	};

	// flags: "op", a number for the ping, and the permissions granted
	public CraftPlayer(String name, List<String> flags) {
		this.name = name;
		this.flags = flags;
		for (String flag : flags) {
			if (flag.matches("\\d+")) {
				handle.ping = Integer.parseInt(flag);
			}
		}
	}

	private void change(String what) {
		StandInServer.out.println("* " + name + " " + what);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void sendMessage(String message) {
		StandInServer.out.println("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return isOp() || flags.contains(permission);
	}

	public boolean isOp() {
		return flags.contains("op");
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Only prints a line here; Bukkit actually moves the player.
	 */
	public boolean teleport(Entity destination) {
		change("teleported to " + ((Player) destination).getName());
		return true;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		change("hears " + sound);
	}

	public void setGameMode(GameMode mode) {
		change("game mode " + mode);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Slot 0 is always the hand here; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() {
		return slots[0] == null ? new ItemStack(Material.AIR, 0, (short) 0) : slots[0];
	}

	public void setHealth(double health) {
		change("health " + health);
	}

	public void setFoodLevel(int value) {
		change("food " + value);
	}

	public void kickPlayer(String message) {
		StandInServer.players.remove(name.toLowerCase());
		change("kicked: " + message);
	}

	public void hidePlayer(Player player) {
		change("can no longer see " + player.getName());
	}

	public void showPlayer(Player player) {
		change("can see " + player.getName() + " again");
	}
}
