// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	void clear();

	void setArmorContents(ItemStack[] items);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
