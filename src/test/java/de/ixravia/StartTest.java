/*
 * Checks that enabling the plugin registers exactly the listed commands, each bound to an executor
 * of the named class in de.ixravia.Commands.
 */
package de.ixravia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.StandInServer;

public class StartTest extends PluginServer {

	@Test
	public void everyCommandOfPluginYmlHasItsExecutor() {
		String[] expected = ("gm=CMD_gm kick=KickCMD kopf=CMD_skull help=HelpCMD vanish=CMD_vanish cc=CC build=Build tp=CMD_teleport "
				+ "tpall=TPAll heal=Heal giveall=CMD_giveall rang=Rang wartung=Wartung_Command globalmute=CMD_Globalmute tag=Wetter "
				+ "nacht=Wetter dev=Developer yt=YouTube jryt=JrYT ping=Ping msg=MSG clear=Clear").split(" ");
		// Comparing sizes first catches extra commands that the loop below would never visit; tag
		// and nacht share one executor class.
		assertEquals(expected.length, StandInServer.commands.size());
		for (String pair : expected) {
			String[] e = pair.split("=");
			assertEquals(e[0], "de.ixravia.Commands." + e[1], StandInServer.commands.get(e[0]).getExecutor().getClass().getName());
		}
	}
}
