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
		String p2 = args[0];
		ItemStack s = new ItemStack(Material.getMaterial(397),1, (short)3);
		SkullMeta m = (SkullMeta)s.getItemMeta();
		m.setDisplayName("§1§9" + p2);
		ArrayList<String> lore = new ArrayList<String>();
		m.setLore(lore);
		m.setOwner(p2);
		s.setItemMeta(m);
		p.getInventory().addItem(new ItemStack[] {s});
		return true;
	}

}
