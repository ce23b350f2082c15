/*
 * Exercises the player commands with an opped Alice and an unprivileged Bob. Each test uses a
 * fresh Console, so flight flags, ender chest contents and positions do not carry over.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/** /abfall, /fly, /cc, /ec, /tpall, /heal and /info. */
public class CommandsTest {

	private static Console aliceOpAndBob() throws Exception {
		return new Console("join Alice", "op Alice", "join Bob");
	}

	@Test
	public void abfallOpensAnEmptyBin() throws Exception {
		// The whole output is compared: a new 27-slot chest lists no slot entries, so only the
		// title and the sound are printed.
		assertEquals("Alice opens \"Abfall\"\nAlice sound: CHEST_OPEN\n", aliceOpAndBob().send("Alice /abfall"));
	}

	@Test
	public void flySwitchesOnThenOff() throws Exception {
		Console console = aliceOpAndBob();
		assertThat(console.send("Alice /fly"), containsString("Alice flight: true\nAlice chat: Der Flugmodus wurde aktiviert!"));
		// The second call reads the flag the first one set, so "off" follows "on".
		assertThat(console.send("Alice /fly"), containsString("Alice flight: false\nAlice chat: Der Flugmodus wurde deaktiviert!"));
	}

	@Test
	public void ccScrollsEveryChatEmpty() throws Exception {
		StringBuilder scrolled = new StringBuilder();
		for (String name : new String[] { "Alice", "Bob" }) {
			// CMD_CHATCLEAR sends 100 blank lines to each player in online order before it
			// broadcasts, so the expected text is both scrolls followed by both notices.
			for (int i = 0; i < 100; i++) scrolled.append(name + " chat: \n");
		}
		String cleared = " chat: Der Chat wurde von Alice gereinigt!\n";
		assertThat(aliceOpAndBob().send("Alice /cc"), containsString(scrolled + "Alice" + cleared + "Bob" + cleared));
	}

	@Test
	public void ecOpensTheSameEnderChestEachTime() throws Exception {
		Console console = aliceOpAndBob();
		assertThat(console.send("Alice /ec"), containsString("Alice opens \"Ender Chest\"\n"));
		// Putting an item straight into the ender chest shows that /ec opens the stored inventory,
		// whose contents persist between openings.
		Bukkit.getPlayerExact("Alice").getEnderChest().setItem(3, new ItemStack(Material.CHEST));
		assertThat(console.send("Alice /ec"), containsString("Alice opens \"Ender Chest\" 3:CHEST\n"));
	}

	@Test
	public void tpallBringsTheOthersToTheSender() throws Exception {
		// Alice moves first, so Bob's teleport target differs from the spawn point he joined at.
		String out = aliceOpAndBob().send("Alice move 5 6 7", "Alice /tpall");
		assertThat(out, containsString("Bob teleport: world 5.0 6.0 7.0 0.0 0.0\nBob chat: Du wurdest zu Alice teleportiert!"));
		assertThat(out, containsString("Alice chat: Alle Spieler wurden zu dir teleportiert!"));
	}

	@Test
	public void healFillsHealthAndFood() throws Exception {
		assertThat(aliceOpAndBob().send("Alice /heal"), containsString("Alice health: 20.0\nAlice food: 20\nAlice chat: Du wurdest geheilt!"));
	}

	@Test
	public void infoNamesTheAuthor() throws Exception {
		assertThat(new Console("join Bob").send("Bob /info"), containsString("Bob chat: Plugin By mxdev\nBob chat: In Wartung"));
	}

	@Test
	public void playerWithoutPermissionIsRefused() throws Exception {
		String refused = "Bob chat: Darauf hast du kein Recht!\nBob sound: ANVIL_BREAK\n";
		// Both commands stop at the permission check, so the output is exactly two refusals.
		assertEquals(refused + refused, aliceOpAndBob().send("Bob /fly", "Bob /tpall"));
	}
}
