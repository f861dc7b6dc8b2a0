/*
 * Gives the sending player a player head named after the first argument. It builds a skull stack,
 * fills its SkullMeta with display name, empty lore and owner, then writes the meta back before
 * adding the stack to the inventory.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class CMD_skull implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			cs.sendMessage("Du musst ein Spieler sein");
			return true;
		}
		Player p = (Player)cs;
		if(args.length == 0){
			p.sendMessage(Main.Pre + " §c/kopf <Spieler>");
			return true;
		}
		String name = args[0];
		// Data value 3 selects the player-head variant of SKULL_ITEM.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM,1, (short)3);
		SkullMeta meta = (SkullMeta)skull.getItemMeta();
		meta.setDisplayName("§1§9" + name);
		ArrayList<String> lore = new ArrayList<String>();
		meta.setLore(lore);
		meta.setOwner(name);
		// getItemMeta hands out a copy, so the edits apply only once it is set back on the stack.
		skull.setItemMeta(meta);
		p.getInventory().addItem(skull);
		return true;
	}

}
