/*
 * Checks the items a joining player receives and what using and clicking them does, reading only
 * the console's printed changes. Hotbar slots are driven by "use n" and menu slots by "click n".
 * Each pair of boots from the Partikel menu replaces the previous pair and its potion effect, and
 * moves show a particle effect for the boots being worn.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

/** Join, the navigator, hide and show, the shop and the gadget boots. */
public class HotbarTest {

	/**
	 * Expected Partikel menu: boots in slots 1, 3, 4, 5 and 7, glass panes in slots 0, 2, 6 and 8.
	 */
	private static final String PARTIKEL = "opens \"Partikel\" 0:STAINED_GLASS_PANE 1:DIAMOND_BOOTS \"Speed-Boots\" 2:STAINED_GLASS_PANE 3:GOLD_BOOTS \"Jump-Boots\""
			+ " 4:CHAINMAIL_BOOTS \"Clear-Boots\" 5:IRON_BOOTS \"Geist\" 6:STAINED_GLASS_PANE 7:LEATHER_BOOTS \"Note-Boots\" 8:STAINED_GLASS_PANE\n";

	@Test
	public void joinGivesTheHotbarSilently() throws Exception {
		Console console = new Console();
		String sidebar = "Alice sidebar: » EXAMPLESERVER.example «\n";
		// A join prints no chat line: it restores food and health, empties the boots slot, fills
		// slots 0, 1, 8 and 7 in that order, and prints the sidebar line three times.
		assertEquals("Alice food: 20\nAlice health: 20.0\nAlice boots: empty\nAlice slot 0: NETHER_STAR \"Navigator\"\nAlice slot 1: GLOWSTONE_DUST \"Spieler Verstecken\"\n"
				+ "Alice slot 8: GOLDEN_APPLE \"Shop\"\nAlice slot 7: CHEST \"Gadgets\"\n" + sidebar + sidebar + sidebar, console.send("join Alice"));
		console.send("Alice use 7", "Alice click 1");
		// Firing a join event directly on a player wearing Speed-Boots shows that a join also
		// removes the speed effect and the boots.
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(Bukkit.getPlayerExact("Alice"), ""));
		assertThat(console.send(), containsString("Alice potion: -SPEED\nAlice boots: empty\n"));
	}

	@Test
	public void navigatorOpensTheMenuAndGlassClosesIt() throws Exception {
		Console console = new Console("join Alice");
		assertThat(console.send("Alice use 0"), containsString("Alice opens \"Navigation\" 0:STAINED_GLASS_PANE \"\" 1:IRON_SWORD \"Party-Spiele\" 2:STAINED_GLASS_PANE \"\""
				+ " 3:STAINED_GLASS_PANE \"\" 4:MAGMA_CREAM \"Spawn\" 5:STAINED_GLASS_PANE \"\" 6:STAINED_GLASS_PANE \"\" 7:GRASS \"MiniGames\" 8:STAINED_GLASS_PANE \"\"\n"));
		// Slot 8 of the navigator holds glass: clicking it closes the menu, prompts for a choice,
		// and cancels the click so the pane stays in place.
		assertEquals("Alice closes Navigation\nAlice chat: Bitte wähle ein MiniGame aus!\nAlice sound: LEVEL_UP\nAlice effect: ENDER_SIGNAL\nAlice click cancelled\n", console.send("Alice click 8"));
	}

	@Test
	public void glowstoneHidesEveryoneAndRedstoneShowsThemAgain() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		// Slot 1 swaps between glowstone and redstone, hiding every other player on the first use
		// and showing them again on the second.
		assertThat(console.send("Alice use 1"), containsString("Alice slot 1: REDSTONE \"Spieler Anzeigen\"\nAlice hides Bob\n"));
		assertThat(console.send("Alice use 1"), containsString("Alice slot 1: GLOWSTONE_DUST \"Spieler Verstecken\"\nAlice shows Bob\n"));
	}

	@Test
	public void goldenAppleSendsTheShop() throws Exception {
		assertEquals("Alice chat: https://shop.example/\n", new Console("join Alice").send("Alice use 8"));
	}

	@Test
	public void eachBootsReplaceTheOthersAndPlayTheirEffectOnMoves() throws Exception {
		Console console = new Console("join Alice");
		String out = console.send("Alice use 7");
		assertThat(out, containsString("Alice " + PARTIKEL));
		out = console.send("Alice click 1", "Alice move 1 64 1");
		assertThat(out, containsString("Alice boots: DIAMOND_BOOTS \"Speed-Boots\"\nAlice potion: +SPEED 2\n"));
		assertThat(out, containsString("world effect: CRIT"));
		out = console.send("Alice use 7", "Alice click 3", "Alice move 1 64 2");
		// Switching to Jump-Boots removes the speed effect the Speed-Boots added.
		assertThat(out, containsString("Alice boots: GOLD_BOOTS \"Jump-Boots\"\nAlice potion: +JUMP 2\nAlice effect: ENDER_SIGNAL\nAlice potion: -SPEED\n"));
		assertThat(out, containsString("world effect: MAGIC_CRIT"));
		out = console.send("Alice use 7", "Alice click 7", "Alice move 1 64 3");
		assertThat(out, containsString("Alice boots: LEATHER_BOOTS \"Note-Boots\"\nAlice potion: -JUMP\n"));
		assertThat(out, containsString("world effect: NOTE"));
		out = console.send("Alice use 7", "Alice click 4", "Alice move 1 64 4");
		// Slot 4, Clear-Boots, takes the boots off and closes the menu; after that, a move prints
		// nothing.
		assertThat(out, containsString("Alice boots: empty\nAlice closes Partikel\nAlice click cancelled\n"));
		assertEquals("", console.send("Alice move 1 64 5"));
	}

	@Test
	public void ghostBootsMakeASneakingPlayerInvisibleUntilOtherBoots() throws Exception {
		Console console = new Console("join Alice", "Alice use 7", "Alice click 5");
		// While Geist is worn, the sneak and move lines add invisibility when sneaking starts and
		// remove it when sneaking stops.
		assertEquals("Alice sneaking: true\nAlice potion: +INVISIBILITY 2\n", console.send("Alice sneak", "Alice move 1 64 1"));
		assertEquals("Alice sneaking: false\nAlice potion: -INVISIBILITY\n", console.send("Alice sneak", "Alice move 1 64 2"));
		console.send("Alice sneak", "Alice move 1 64 3");
		// Even with the player left sneaking and invisible, switching to Clear-Boots removes the
		// invisibility.
		assertThat(console.send("Alice use 7", "Alice click 4"), containsString("Alice potion: -INVISIBILITY\n"));
	}
}
