/*
 * Subclasses feed script lines to run and check the returned text with has and lacks. boot runs
 * before every test, so each test starts from a freshly enabled server.
 */
package de.ixravia;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;

import standin.StandInServer;

/** Boots the plugin as the stand-in server does, then plays lines as players and the console type them. */
public abstract class PluginServer {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	@Before
	public void boot() throws Exception {
		// Output is redirected before enable, so lines printed while enabling land in the buffer;
		// autoflush pushes each println straight through.
		StandInServer.out = new PrintStream(buffer, true, "UTF-8");
		StandInServer.players.clear();
		StandInServer.groups.clear();
		StandInServer.enable();
	}

	protected String run(String... lines) {
		// Resetting first makes the result hold only what these lines printed, while the server
		// state from earlier calls remains.
		buffer.reset();
		for (String line : lines) {
			StandInServer.line(line);
		}
		return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
	}

	protected static void has(String out, String... parts) {
		for (String part : parts) {
			assertThat(out, containsString(part));
		}
	}

	protected static void lacks(String out, String... parts) {
		for (String part : parts) {
			assertThat(out, not(containsString(part)));
		}
	}
}
