// Stand-in for Bukkit's YamlConfiguration (the Bukkit 1.8 API is served by no registry here): a YAML
// file read and written by snakeyaml, its values reached by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> root = new LinkedHashMap<String, Object>();

	/** An empty configuration when the file does not exist. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				Map<String, Object> loaded = new Yaml().load(in);
				if (loaded != null) cfg.root = loaded;
			} catch (IOException e) {
				// Bukkit's loadConfiguration logs a read failure and returns the configuration it
				// has, but this stub throws.
				throw new IllegalArgumentException("Cannot load " + file, e);
			}
		}
		return cfg;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> section(String path, boolean create) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1 && map != null; i++) {
			Object child = map.get(keys[i]);
			if (!(child instanceof Map) && create) {
				child = new LinkedHashMap<String, Object>();
				map.put(keys[i], child);
			}
			map = child instanceof Map ? (Map<String, Object>) child : null;
		}
		return map;
	}

	private static String last(String path) {
		return path.substring(path.lastIndexOf('.') + 1);
	}

	public void set(String path, Object value) {
		// Bukkit removes the key when the value is null, but this stub stores the null, and save
		// then writes it out.
		section(path, true).put(last(path), value);
	}

	private Object get(String path) {
		Map<String, Object> map = section(path, false);
		return map == null ? null : map.get(last(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, out);
		}
	}
}
