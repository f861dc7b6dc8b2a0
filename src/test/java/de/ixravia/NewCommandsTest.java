package de.ixravia;

import de.ixravia.main.Main;

import org.junit.Test;

public class NewCommandsTest extends PluginServer {

	@Test
	public void gmSetsTheModeOfItsNumber() {
		String out = run("join Alex system.gm", "join Bob", "Alex: /gm 0", "Alex: /gm 3", "Alex: /gm 4", "Bob: /gm 1");
		has(out, "* Alex game mode SURVIVAL", "* Alex game mode SPECTATOR", "[Alex] " + Main.Pre + " §7Bitte benutze §e§l/gm", "[Bob] " + Main.Fehler);
		lacks(out, "* Bob game mode");
	}

	@Test
	public void vanishHidesFromOthersThenShowsAgain() {
		String out = run("join Alex system.vanish", "join Bob", "join Carl", "Alex: /vanish");
		has(out, "* Bob can no longer see Alex", "* Carl can no longer see Alex", "unsichtbar");
		lacks(out, "* Alex can no longer see");
		has(run("Alex: /vanish"), "* Bob can see Alex again", "* Carl can see Alex again", "wieder sichtbar");
		has(run("Bob: /vanish"), "[Bob] " + Main.Fehler);
	}

	@Test
	public void ccClearsEveryChatOrOnlyOnePlayersChat() {
		run("join Alex system.cc", "join Bob", "join Carl");
		String out = run("Alex: /cc Bob");
		has(out, "[Bob] \n", "[Bob] " + Main.Pre + " §7Dein Chat wurde von §a§lAlex");
		lacks(out, "[Carl] \n");
		has(run("Alex: /cc"), "[Carl] \n", "[Alex] \n", "[Carl] " + Main.Pre + " §7Der Chat wurde von §a§lAlex");
		has(run("Alex: /cc Nobody"), "nicht Online");
		has(run("Bob: /cc"), "[Bob] " + Main.Fehler);
	}

	@Test
	public void giveallCopiesTheItemInHandToEveryOtherPlayer() {
		run("join Alex system.giveall", "join Bob", "join Carl");
		String out = run("Alex: /giveall");
		has(out, "Du musst ein Item in der Hand halten");
		lacks(out, "gets");
		out = run("Alex: /kopf Notch", "Alex: /giveall", "Bob: /giveall");
		has(out, "* Bob gets SKULL_ITEM x1 damage 3 name §1§9Notch", "* Carl gets SKULL_ITEM", "[Bob] " + Main.Fehler);
		lacks(out, "* Alex gets SKULL_ITEM x1 damage 3 name §1§9Notch lore [] owner Notch in slot 1");
	}

	@Test
	public void globalmuteCancelsChatOfPlayersWithoutBypass() {
		run("join Alex system.globalmute", "join Bob", "join Carl system.globalmute.bypass");
		has(run("Bob: /globalmute"), "[Bob] " + Main.Fehler);
		String out = run("Alex: /globalmute", "Bob: hallo", "Carl: hallo");
		has(out, "[Bob] " + Main.Pre + " §7Der Chat wurde von §a§lAlex §c§lgesperrt", "[Bob] " + Main.Pre + " §cDer Chat ist derzeit gesperrt!", "[Bob] <Carl> hallo");
		lacks(out, "<Bob> hallo");
		has(run("Alex: /globalmute", "Bob: wieder da"), "freigegeben", "[Carl] <Bob> wieder da");
	}
}
