/*
 * Intercepts commands before they run. For players without the * permission node, it cancels
 * commands that start with any listed prefix, such as plugin lists, version queries, /restart and
 * /me, and sends a refusal. It also listens to chat messages.
 */
package de.ixravia.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AntiPL implements Listener {

	
	
	
	@EventHandler
	 
    public void onChat(AsyncPlayerChatEvent e){
		   String msg = e.getMessage();
	   
           msg = msg.replaceAll("%", "%%");

	}
  @SuppressWarnings("unused")
  @EventHandler
  public void onCommand(PlayerCommandPreprocessEvent e) {
	  // The raw text includes the leading slash and any arguments, for example /plugins list.
	  String msg = e.getMessage();
	  // Holders of the * node skip every check below untouched.
	  if(!e.getPlayer().hasPermission("*")) {
	  if(msg.startsWith("/plugins")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst unsere Plugins nicht sehen!");
	  }
	  // One command can match several prefixes, and every matching block runs because none of them
	  // returns early.
	  if(msg.startsWith("/bukkit:?")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/?")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  // As a prefix, /ver also covers /version.
	  if(msg.startsWith("/ver")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/bukkit:ver")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/icanhasbukkit")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/spigot:tps")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/restart")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  // As a prefix, /pl also catches /plugins and any command that starts with those letters,
	  // such as /playtime. A /plugins message therefore passes both checks and gets the refusal
	  // twice.
	  if(msg.startsWith("/pl")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/about")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  // startsWith is case-sensitive, so each mixed-case spelling of /me needs its own check. As a
	  // prefix, /me also catches longer names such as /menu.
	  if(msg.startsWith("/me")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/ME")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/Me")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/mE")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  // Namespaced forms need their own checks because they do not start with /me.
	  if(msg.startsWith("/minecraft:me")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/minecraft:Me")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/minecraft:ME")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/minecraft:mE")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/me")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/bukkit:pl")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  if(msg.startsWith("/bukkit:?")) {
		  e.setCancelled(true);;
		  e.getPlayer().sendMessage("§4Du darfst  unsere Plugins nicht sehen!");
	  }
	  
  }

}
}
