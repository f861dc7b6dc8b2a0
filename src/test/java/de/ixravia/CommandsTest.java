/*
 * Drives each command through the PluginServer harness and asserts on the printed text. A
 * bracketed name starts a message that player or the console received, and a leading asterisk
 * marks a change reported by CraftPlayer or the world. Join lines carry flags for permissions, op
 * or a ping, and within one test the state from earlier run calls carries over.
 */
package de.ixravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.ixravia.main.Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class CommandsTest extends PluginServer {

	@Test
	public void kickSparesPlayersWhoMayKickAndTellsTheKickers() {
		// Alex and Mod both hold system.can.kick, so Mod is shielded from Alex's kick while Bob is
		// not.
		run("join Alex system.can.kick", "join Mod system.can.kick", "join Bob", "join Carl");
		has(run("Alex: /kick Mod Spam"), "Du kannst diesen Spieler nicht kicken");
		has(run("Alex: /kick Nobody Spam"), "Diesen Spieler gibt es nicht!");
		has(run("Carl: /kick Bob Spam"), "[Carl] " + Main.Fehler);
		has(run("console: kick Bob Spam"), "[Console] Du musst dazu im Spiel sein!");
		// The words after the name form the reason, so "Spam im Chat" reappears in Bob's kick text
		// and in the notice that Mod receives.
		String out = run("Alex: /kick Bob Spam im Chat");
		has(out, "* Bob kicked: §6§lServer \n§7Du wurdest von §b§lAlex", "§c§lGrund §8» §5§lSpam im Chat", "[Mod] §8» §4§lKICK §8«§bAlex§8 »§bBob§4Reason: §7Spam im Chat");
		// kickPlayer in CraftPlayer removes the entry from the player map, so this lookup now
		// gives null.
		assertNull(Bukkit.getPlayer("Bob"));
	}

	@Test
	public void kopfGivesTheNamedPlayersHead() {
		// The skull lands in slot 0, the first empty one; the giveall test relies on that slot
		// being the hand.
		String out = run("join Alex", "Alex: /kopf Notch", "Alex: /kopf");
		has(out, "* Alex gets SKULL_ITEM x1 damage 3 name §1§9Notch lore [] owner Notch in slot 0", "[Alex] " + Main.Pre + " §c/kopf <Spieler>");
	}

	@Test
	public void helpListsTheCommands() {
		has(run("join Bob", "Bob: /help"), "[Bob] §8§8» §7Alle Befehle: §8«", "[Bob] §8» §b/msg");
	}

	@Test
	public void buildTogglesBuildMode() {
		run("join Alex system.build");
		has(run("Alex: /build"), "* Alex game mode CREATIVE", "im Baumodus");
		has(run("Alex: /build"), "* Alex game mode ADVENTURE", "nicht mehr im Baumodus");
	}

	@Test
	public void tpTakesTheSenderOrOnePlayerToAnother() {
		run("join Alex system.tp system.tp.other", "join Bob", "join Carl");
		has(run("Alex: /tp Bob"), "* Alex teleported to Bob", "* Alex hears ENDERMAN_TELEPORT");
		has(run("Alex: /tp Bob Carl"), "* Bob teleported to Carl", "[Bob] " + Main.Pre + " §7Du wurdest zu §l Carl", "* Carl hears ENDERMAN_TELEPORT");
		has(run("Alex: /tp Bob Nobody"), "Der Spieler ist nicht Online!");
		has(run("Alex: /tp Nobody"), "[Alex] " + Main.Pre + " §cDer Spieler ist nicht Online!");
		lacks(run("Bob: /tp Carl Alex"), "teleported");
	}

	@Test
	public void tpallBringsEveryOtherPlayer() {
		String out = run("join Alex system.tpall", "join Bob", "join Carl", "Alex: /tpall");
		has(out, "* Bob teleported to Alex", "* Carl teleported to Alex", "[Alex] " + Main.Pre + " §7Du hast alle Spieler zu dir Teleportiert!");
		lacks(out, "* Alex teleported");
	}

	@Test
	public void healFillsHealthAndFoodOfTheSenderOrAnother() {
		run("join Alex system.heal system.heal.other", "join Bob");
		has(run("Alex: /heal"), "* Alex health 20.0", "* Alex food 20");
		has(run("Alex: /heal Bob"), "* Bob health 20.0", "* Bob food 20", "[Bob] " + Main.Pre + "§7Du wurdest von §a§lAlex");
		has(run("Alex: /heal Nobody"), "[Alex] " + Main.Pre + "§cDer Spieler ist nicht Online!");
	}

	@Test
	public void rangSetsTheGroupThroughPexAndKicks() {
		// CraftPlayer compares permissions as exact strings, so this passes only if the command
		// asks for rank.* literally or for no permission at all.
		run("join Alex rank.*", "join Bob");
		// Taken before the command, because the kick removes Bob from the player map and getPlayer
		// then gives null.
		Player bob = Bukkit.getPlayer("Bob");
		has(run("Alex: /rang Bob Spieler"), "* Bob kicked: §8» §5§lRang §8« \n§aDu hast einen neuen Rang erhalten!");
		assertTrue(PermissionsEx.getUser(bob).inGroup("Spieler"));
	}

	@Test
	public void wartungTogglesTheFileAndKicksListedGroups() {
		File file = new File("plugins/SkyPvP/Serverlist/settings.yml");
		// Deleting the file leaves the setting missing, which getBoolean reads as false, so the
		// first /wartung below switches maintenance on.
		file.delete();
		// Only Bob is put into group Spieler, so only he is kicked, while Carl, with no group,
		// stays online.
		run("join Alex system.wartung", "join Bob", "join Carl", "console: pex user Bob group set Spieler");
		String out = run("Alex: /wartung");
		has(out, "Wartungsmodus §aaktiviert", "* Bob kicked: " + Main.Pre + "§c§lAktuell sind Wartungsarbeiten!");
		lacks(out, "* Carl kicked");
		assertTrue(YamlConfiguration.loadConfiguration(file).getBoolean("Settings.wartung"));
		has(run("console: wartung"), "[Console] " + Main.Pre + "§7Du hast den Wartungsmodus §cdeaktiviert");
		assertEquals(false, YamlConfiguration.loadConfiguration(file).getBoolean("Settings.wartung"));
	}

	@Test
	public void tagAndNachtSetTheTimeOfWorld() {
		has(run("join Alex system.day", "Alex: /tag", "Alex: /nacht"), "* world time 500", "* world time 16000", "ist nun Nacht!");
		has(run("console: tag"), "[Console] Du musst dazu im Spiel sein!");
	}

	@Test
	public void devNamesTheDeveloperAndSendsTheConsoleAway() {
		has(run("join Bob", "Bob: /dev", "console: dev"), "[Bob] §7Dieses Plugin wurde von §dexampledev", "[Console] Du musst ein Spieler sein.");
	}

	@Test
	public void ytAndJrytShowTheRequirementsWithASound() {
		has(run("join Bob", "Bob: /yt"), "[Bob] §7Dann benötigst du §5§l100 Abos", "* Bob hears ANVIL_BREAK");
		has(run("Bob: /jryt"), "[Bob] §7Dann benötigst du §d§l50 Abos", "* Bob hears ANVIL_BREAK");
	}

	@Test
	public void pingShowsThePing() {
		// The numeric join flag becomes the ping of the player's EntityPlayer handle in the
		// CraftPlayer constructor, and the reply shows that number.
		has(run("join Bob 42", "Bob: /ping"), "[Bob] " + Main.Pre + "§7Dein Ping ist: §e§l42ms");
	}

	@Test
	public void msgSendsEachPrivateMessageOnItsOwn() {
		run("join Alex", "join Bob");
		// The expected texts end in a space, which the message carries after its last word.
		has(run("Alex: /msg Bob hallo du"), "[Alex] §cme §r» §aBob§8» hallo du ", "[Bob] §cAlex §r» §cme §8» hallo du ");
		// A second message to the same partner arrives on its own, without the earlier text.
		has(run("Alex: /msg Bob tschau"), "[Bob] §cAlex §r» §cme §8» tschau ");
		has(run("Alex: /msg Nobody hallo"), "[Alex] §cDieser Spieler ist nicht Online!");
	}

	@Test
	public void clearEmptiesTheInventoryOfTheSenderOrAnother() {
		run("join Alex system.clear skypvp.clear.other", "join Bob");
		has(run("Alex: /clear"), "* Alex inventory cleared", "* Alex armour emptied", "Dein Inventar wurde gesäubert!");
		has(run("Alex: /clear Bob"), "* Bob inventory cleared");
		has(run("Alex: /clear Nobody"), "[Alex] " + Main.Pre + "§cDer Spieler ist nicht Online!");
		has(run("Bob: /clear"), "[Bob] " + Main.Fehler);
	}

	@Test
	public void gmSetsTheModeOfItsNumber() {
		// /gm 4 fails the digit check and Bob lacks system.gm, so neither call changes a game
		// mode.
		String out = run("join Alex system.gm", "join Bob", "Alex: /gm 0", "Alex: /gm 3", "Alex: /gm 4", "Bob: /gm 1");
		has(out, "* Alex game mode SURVIVAL", "* Alex game mode SPECTATOR", "[Alex] " + Main.Pre + " §7Bitte benutze §e§l/gm", "[Bob] " + Main.Fehler);
		lacks(out, "* Bob game mode");
	}

	@Test
	public void vanishHidesFromOthersThenShowsAgain() {
		// Alex is never told to hide from himself, because the loop skips the sender.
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
		// "[Bob] " followed by a line break is one of the hundred empty messages: the name tag
		// plus an empty text.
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
		// Alex's slot 0, the hand, is empty at first, so the AIR check stops before any item is
		// given.
		has(out, "Du musst ein Item in der Hand halten");
		lacks(out, "gets");
		// The skull from /kopf fills slot 0, which CraftPlayer treats as the hand, so giveall
		// copies it.
		out = run("Alex: /kopf Notch", "Alex: /giveall", "Bob: /giveall");
		has(out, "* Bob gets SKULL_ITEM x1 damage 3 name §1§9Notch", "* Carl gets SKULL_ITEM", "[Bob] " + Main.Fehler);
		// Alex must not get a second skull in slot 1, since the loop skips the sender.
		lacks(out, "* Alex gets SKULL_ITEM x1 damage 3 name §1§9Notch lore [] owner Notch in slot 1");
	}

	@Test
	public void globalmuteCancelsChatOfPlayersWithoutBypass() {
		run("join Alex system.globalmute", "join Bob", "join Carl system.globalmute.bypass");
		has(run("Bob: /globalmute"), "[Bob] " + Main.Fehler);
		String out = run("Alex: /globalmute", "Bob: hallo", "Carl: hallo");
		// Bob is muted and told so, while Carl's message still reaches Bob because Carl holds the
		// bypass permission.
		has(out, "[Bob] " + Main.Pre + " §7Der Chat wurde von §a§lAlex §c§lgesperrt", "[Bob] " + Main.Pre + " §cDer Chat ist derzeit gesperrt!", "[Bob] <Carl> hallo");
		lacks(out, "<Bob> hallo");
		// The second toggle lifts the mute, so Bob's chat reaches Carl again.
		has(run("Alex: /globalmute", "Bob: wieder da"), "freigegeben", "[Carl] <Bob> wieder da");
	}
}
