/*
 * Checks that placing and breaking blocks are cancelled unless the player has switched build mode
 * on with /build. It also checks that a list of commands is refused to players without permission,
 * while an opped player passes through to the server.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;

import org.junit.Test;

/** Build mode and the command blocker. */
public class ProtectionTest {

	@Test
	public void onlyPlayersInBuildModePlaceAndBreak() throws Exception {
		Console console = new Console("join Alice", "op Alice");
		// Place and break give different refusal texts, and only break plays a sound.
		assertEquals("Alice chat: Gehe zuerst in den BuildModus\nAlice place cancelled\n", console.send("Alice place"));
		assertThat(console.send("Alice break"), containsString("Alice chat: System ✘ Gehe zuerst in den BuildModus\nAlice sound: NOTE_PLING\nAlice break cancelled\n"));
		assertThat(console.send("Alice /build"), containsString("Alice gamemode: CREATIVE\nAlice chat: Du bist nun im Baumodus!\n"));
		assertEquals("Alice place done\nAlice break done\n", console.send("Alice place", "Alice break"));
		assertThat(console.send("Alice /build"), containsString("Alice gamemode: SURVIVAL\nAlice chat: Du bist nun nicht mehr im Baumodus!\n"));
		// A second /build switches back to survival, and block placing is cancelled again.
		assertThat(console.send("Alice place"), containsString("Alice place cancelled\n"));
	}

	@Test
	public void blockedCommandsAreRefusedUnlessPermitted() throws Exception {
		Console console = new Console("join Alice", "op Alice", "join Bob");
		for (String command : new String[] { "/pl", "/plugins", "/?", "/me hi", "/tell Alice hi", "/help", "/w", "/whisper", "/bukkit:?", "/bukkit:plugins", "/bukkit:help", "//calc", "/bukkit:pl" }) {
			assertEquals(command, "Bob chat: < System >\nBob chat: \nBob chat: Darauf hast du kein Recht!\nBob sound: ANVIL_LAND\n", console.send("Bob " + command));
		}
		// Alice gets past the blocker, so /help reaches the server, which reports an unknown
		// command.
		assertEquals("Alice chat: Unknown command. Type \"/help\" for help.\n", console.send("Alice /help"));
		assertThat(console.send("Bob /vote"), containsString("Bob chat: » In Wartung\n"));
	}
}
