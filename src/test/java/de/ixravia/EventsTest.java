/*
 * Checks how the plugin reacts to reloads, chat, commands, achievements and quits played through
 * the PluginServer harness.
 */
package de.ixravia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventsTest extends PluginServer {

	@Test
	public void reloadByAnOpEnablesThePluginAfreshOnce() {
		run("join Alex op", "join Bob");
		// Bob is no op, so /rl is not run as a reload and no RELOAD line appears.
		String out = run("Bob: /rl");
		has(out, "Unknown command");
		lacks(out, "RELOAD");
		out = run("Alex: /reload");
		has(out, "[Bob] §cAchtung! Der Server wird gereloadet!", "* plugin System enabled", "[Bob] §aDer Server wurde erfolgreich gereloadet!");
		// Splitting on the warning text gives one part more than it occurs, so subtracting one
		// counts the warnings; exactly one shows the chat is checked once after the reload.
		assertEquals(1, run("Bob: HALLO").split("Großbuchstaben").length - 1);
	}

	@Test
	public void capsFilterCancelsChatOfMoreThanHalfCapitals() {
		run("join Alex", "join Bob");
		String out = run("Bob: HALLO Welt", "Bob: Hallo Welt");
		has(out, "[Bob] §7Bitte benutze nicht so viele §4Großbuchstaben!", "[Alex] <Bob> Hallo Welt");
		lacks(out, "<Bob> HALLO");
	}

	@Test
	public void hiddenCommandsAreBlockedForPlayersWithoutStar() {
		run("join Alex *", "join Bob");
		String out = run("Bob: /ver", "Bob: /ME hi", "Bob: /minecraft:me hi");
		// All three forms, including upper case and the namespaced name, each get the warning.
		assertEquals(3, out.split("unsere Plugins nicht sehen").length - 1);
		lacks(run("Alex: /ver"), "unsere Plugins nicht sehen");
	}

	@Test
	public void achievementsAreNotAwarded() {
		has(run("join Bob", "achievement Bob"), "* Bob was not awarded the achievement");
	}

	@Test
	public void quitIsSilent() {
		String out = run("join Alex", "join Bob", "quit Bob");
		has(out, "* Bob left");
		lacks(out, "left the game");
	}
}
