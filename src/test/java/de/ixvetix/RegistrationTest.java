/*
 * Each test starts a fresh Console and compares printed lines; API_Motd is called directly to
 * change the MOTD between two pings.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;

import org.junit.Test;

import de.ixvetix.API.API_Motd;

/** The sidebar, the MOTD, /vanish, /gm and /events. */
public class RegistrationTest {

	@Test
	public void sidebarReachesEveryOnlinePlayerAfterJoinAndQuit() throws Exception {
		Console console = new Console("join Alice");
		String sidebar = " sidebar: » EXAMPLESERVER.example «\n";
		// A join refreshes the sidebar for everyone online: the new player and those already
		// there.
		String joined = console.send("join Bob");
		assertThat(joined, containsString("Alice" + sidebar));
		assertThat(joined, containsString("Bob" + sidebar));
		// A quit refreshes it for the players who remain.
		assertThat(console.send("quit Bob"), containsString("Alice" + sidebar));
	}

	@Test
	public void pingShowsTheFallbackThenTheSetMotd() throws Exception {
		Console console = new Console();
		// Before any MOTD is set, the second part falls back to a notice that none was set.
		assertEquals("ping motd:  Demo-Games.example - Minigames! |  Es wurde keine MOTD gesetzt..\n", console.send("ping"));
		API_Motd.setMotd("§aNeue Maps!");
		assertEquals("§aNeue Maps!", API_Motd.getMotd());
		// The getter returns the colour code, while the printed ping line shows the text without
		// it.
		assertThat(console.send("ping"), containsString("|  Neue Maps!\n"));
	}

	@Test
	public void vanishHidesAndShowsTheSender() throws Exception {
		Console console = new Console("join Alice", "op Alice", "join Bob");
		String out = console.send("Alice /vanish");
		assertThat(out, containsString("Alice gamemode: SPECTATOR"));
		assertThat(out, containsString("Bob hides Alice"));
		// /v behaves like /vanish, and the second call reverses the first.
		out = console.send("Alice /v");
		assertThat(out, containsString("Alice gamemode: SURVIVAL"));
		assertThat(out, containsString("Bob shows Alice"));
	}

	@Test
	public void gmSetsTheSendersOrTheNamedPlayersMode() throws Exception {
		Console console = new Console("join Alice", "op Alice", "join Bob");
		assertThat(console.send("Alice /gm 2"), containsString("Alice gamemode: ADVENTURE"));
		// A second argument names the target player, and the sender gets a confirmation.
		String out = console.send("Alice /gm 1 Bob");
		assertThat(out, containsString("Bob gamemode: CREATIVE"));
		assertThat(out, containsString("Alice chat: Der Spieler Bob ist nun im Kreativmodus"));
		// For "/gm 7 Bob" the usage line goes to Bob; neither call with mode 7 changes any game
		// mode.
		out = console.send("Alice /gm 7 Bob", "Alice /gm 7");
		assertThat(out, containsString("Bob chat: /gamemode <0/1/2/3> <Spieler>"));
		assertThat(out, not(containsString("gamemode: ")));
	}

	@Test
	public void eventsListForPermittedRefusalForOthers() throws Exception {
		Console console = new Console("join Alice", "op Alice", "join Bob");
		String out = console.send("Alice /events");
		assertThat(out, containsString("Alice chat: Du siehst alle verfügbaren Events\nAlice title: Halloween, Ferien, Frühling, SPECIAL, / \nAlice chat: In Wartung"));
		assertThat(out, not(containsString("Kein Recht")));
		// Bob's refusal here is worded differently from the other commands' refusals.
		assertEquals("Bob chat: Du hast Darauf Kein Recht!\nBob sound: ANVIL_BREAK\n", console.send("Bob /events"));
	}
}
