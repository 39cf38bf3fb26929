// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private boolean copyDefaults;

	/**
	 * Returns itself, where Bukkit returns a separate options object.
	 */
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }

	/** With copyDefaults, adds the defaults' keys that the file lacks. */
	public void save(File file, InputStream defaults) throws IOException {
		Map<String, Object> values = read(file.exists() ? new FileInputStream(file) : null);
		if (copyDefaults) {
			read(defaults).forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (InputStream closed = in) {
			Map<String, Object> map = in == null ? null : new Yaml().load(in);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}
}
