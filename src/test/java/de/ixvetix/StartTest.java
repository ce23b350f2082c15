/*
 * Checks, against the plugin.yml on the test classpath, that each declared command has an executor
 * once a Console has been built, then that an undeclared command typed by a joined player returns
 * to him as an unknown-command chat line.
 */
package de.ixvetix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;

import java.util.Map;

import org.bukkit.Bukkit;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class StartTest {

	@Test
	@SuppressWarnings("unchecked")
	public void everyCommandOfPluginYmlHasAnExecutor() throws Exception {
		Console console = new Console();
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			// The command name is the assertion message, so a failure names the command that lacks
			// an executor.
			assertNotNull(name, Bukkit.getServer().getPluginCommand(name).getExecutor());
		}
		assertThat(console.send("join Alice", "Alice /nothing"), containsString("Alice chat: Unknown command."));
	}
}
