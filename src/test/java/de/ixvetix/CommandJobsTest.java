/*
 * Drives the remaining plugin commands through console lines, with an opped Alice and an
 * unprivileged Bob, and compares the printed output. Each test builds its own Console, which wipes
 * the plugins folder, so no test sees another's state. containsString is used where sounds or
 * broadcasts may surround the checked lines, and assertEquals where the whole output is fixed.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;

import org.junit.Test;

/** /spenden, /vote, /bewerben, /hilfe, /day, /night, /clear, /kick, /msg, /slash and /amboss. */
public class CommandJobsTest {

	/**
	 * Alice is made operator so she passes the permission checks; Bob joins without that and is
	 * used for refusals.
	 */
	private static Console aliceOpAndBob() throws Exception {
		return new Console("join Alice", "op Alice", "join Bob");
	}

	@Test
	public void infoCommandsShowTheirLines() throws Exception {
		Console console = aliceOpAndBob();
		assertThat(console.send("Alice /spenden"), containsString("Alice chat: » www.WebseiteInWartung.de \nAlice chat: < Spenden >\nAlice sound: ENDERDRAGON_GROWL\n"));
		// An extra argument turns /spenden into its usage hint instead of the info lines.
		assertThat(console.send("Alice /spenden jetzt"), containsString("Alice chat: Bitte Benutze /spenden\n"));
		assertThat(console.send("Bob /vote"), containsString("Bob chat: < Vote >\nBob chat: »  Du möchtest für den Server Voten?\nBob chat: » In Wartung\nBob sound: CAT_MEOW\n"));
		assertThat(console.send("Alice /bewerben"), containsString("Alice chat: Forum : forum.example\n"));
		assertThat(console.send("Alice /hilfe"), containsString("Alice chat: +/info      >> Plugin By mxdev\nAlice sound: CLICK\n"));
		// /bewerben checks permission, so Bob gets the refusal and the anvil sound.
		assertThat(console.send("Bob /bewerben"), containsString("Bob chat: Darauf hast du kein Recht!\nBob sound: ANVIL_BREAK\n"));
	}

	@Test
	public void dayAndNightSetTheSendersOrTheNamedWorld() throws Exception {
		Console console = aliceOpAndBob();
		// /day sets the time to 500, and the notice reaches every player, Bob included.
		assertThat(console.send("Alice /day"), containsString("world time: 500\nAlice chat: Die Zeit wurde auf Tag umgestellt !\nBob chat: Die Zeit"));
		assertThat(console.send("Alice /night world"), containsString("world time: 15000\n"));
		assertThat(console.send("Alice /night"), containsString("world time: 15000\n"));
		assertThat(console.send("Alice /day world"), containsString("world time: 500\n"));
		// An unknown world name makes /night print nothing at all, and /day on it changes no time.
		assertEquals("", console.send("Alice /night nether"));
		assertThat(console.send("Alice /day nether"), not(containsString("time")));
		// The console has no world of its own, but naming one still sets it, and online players
		// are told.
		assertThat(console.send("/day world"), containsString("world time: 500\nAlice chat: Die Zeit wurde auf Tag umgestellt !"));
	}

	@Test
	public void clearEmptiesOwnInventoryAndArmourOrAnotherPlayersInventory() throws Exception {
		Console console = aliceOpAndBob();
		// Without arguments, /clear empties the sender's inventory and all four armour slots.
		assertThat(console.send("Alice /clear"), containsString("Alice inventory cleared\nAlice helmet: empty\nAlice chestplate: empty\nAlice leggings: empty\nAlice boots: empty\n"));
		String out = console.send("Alice /clear Bob");
		assertThat(out, containsString("Alice chat: Das Inventar von Bob wurde gecleart !\nBob inventory cleared\n"));
		assertThat(out, containsString("Bob chat: Dein Inventar wurde von Alice gecleart !\n"));
		assertThat(console.send("Alice /clear Zed"), containsString("Alice chat: Dieser Spieler ist nicht Online\n"));
		// The console may clear others; its confirmation is printed under the name CONSOLE.
		assertThat(console.send("/clear Bob"), containsString("CONSOLE chat: Das Inventar von Bob wurde gecleart !\nBob inventory cleared\n"));
	}

	@Test
	public void kickTakesTheReasonFromTheWords() throws Exception {
		Console console = aliceOpAndBob();
		// With only a player name, the usage line is shown; a reason needs at least one more word.
		assertThat(console.send("Alice /kick Bob"), containsString("Alice chat:  Nutze: /kick <Spieler> <Grund>\n"));
		assertThat(console.send("Alice /kick Zed zu laut"), containsString("Alice chat: Dieser Spieler ist nicht Online!\n"));
		String out = console.send("Alice /kick Bob zu laut");
		// Each word after the name is appended with a trailing space, giving "zu laut " before the
		// newline.
		assertThat(out, containsString("Alice chat:  Der Spieler Bob wurde gekickt. |  Grund: zu laut \n"));
		assertThat(out, containsString("Bob kicked: Du wurdest von Alice gekickt ! | Grund: zu laut \n"));
		// After the kick Bob is offline, so his next line is rejected by the server itself.
		assertEquals("server Bob is not online\n", console.send("Bob /vote"));
	}

	@Test
	public void msgJoinsTheWordsForAnotherPlayer() throws Exception {
		Console console = aliceOpAndBob();
		// Sender and receiver each get one line, with the words joined the same way as the kick
		// reason.
		assertEquals("Alice chat: Du zu Bob >> hallo du \nBob chat: Alice zu dir >> hallo du \n", console.send("Alice /msg Bob hallo du"));
		assertEquals("CONSOLE chat: Du zu Bob >> hi \nBob chat: CONSOLE zu dir >> hi \n", console.send("/msg Bob hi"));
		assertEquals("Alice chat: Dieser Spieler ist nicht Online\n", console.send("Alice /msg Zed hi"));
	}

	@Test
	public void slashSpawnsTheMobsAndAmbossOpensAnAnvilForPermittedPlayers() throws Exception {
		Console console = aliceOpAndBob();
		String out = console.send("Alice /slash");
		// Splitting on "world spawns " yields one more piece than there are spawn lines, so 24
		// pieces means 23 spawned mobs.
		assertEquals(24, out.split("world spawns ").length);
		assertThat(out, containsString("world spawns WITCH at world 0.5 64.0 0.5 0.0 0.0\n"));
		assertThat(console.send("Alice /amboss"), containsString("Alice opens \"Repairing\"\n"));
		// Bob's /slash refusal plays no sound, and his /amboss answers only with the line
		// "/amboss".
		assertEquals("Bob chat: Darauf hast du kein Recht!\nBob chat: /amboss\n", console.send("Bob /slash", "Bob /amboss"));
	}
}
