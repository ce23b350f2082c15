package de.ixvetix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;

/**
 * The plugin started on the stand-in server as the README's start does, in an empty plugins/
 * folder, fed console lines.
 */
public class Console {

	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final Server server;

	/** Starts the server and runs the lines; what they print is dropped. */
	public Console(String... lines) throws Exception {
		// Each Console starts with no plugins folder, so files saved by earlier tests, such as
		// spawn.yml, cannot carry over.
		delete(new File("plugins"));
		server = new Server(new PrintStream(bytes, true, "UTF-8"));
		server.load();
		send(lines);
	}

	private static void delete(File file) {
		// listFiles gives null for a plain file or a missing path, which ends the recursion.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) delete(child);
		}
		file.delete();
	}

	/** What the lines print, one line a change. */
	public String send(String... lines) throws Exception {
		for (String line : lines) server.run(line);
		String out = bytes.toString("UTF-8");
		// Reset after reading, so each call returns only what its own lines printed.
		bytes.reset();
		return out;
	}
}
