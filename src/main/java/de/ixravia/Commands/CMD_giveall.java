/*
 * Copies the item in the sender's hand into every other online player's inventory and tells each
 * recipient who gave it; the sender keeps the original. Console senders, players without
 * system.giveall and an empty hand are refused.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_giveall implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.giveall")) {
			Main.Fehler(p);
			return true;
		}
		ItemStack item = p.getItemInHand();
		if(item.getType() == Material.AIR) {
			p.sendMessage(Main.Pre + " §cDu musst ein Item in der Hand halten!");
			return true;
		}
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(all != p) {
				// Each player gets a separate clone, so the stacks do not share meta with each
				// other or the sender's item; whatever addItem reports as not fitting is simply
				// not given.
				all.getInventory().addItem(item.clone());
				all.sendMessage(Main.Pre + " §7Du hast ein Item von §a§l" + p.getName() + " §7bekommen!");
			}
		}
		p.sendMessage(Main.Pre + " §7Du hast allen Spielern dein Item gegeben!");
		return true;
	}

}
