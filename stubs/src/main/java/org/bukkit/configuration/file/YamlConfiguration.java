// Stand-in for the Bukkit API, written for this project.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			StringBuilder header = new StringBuilder();
			for (String line : text.split("\n", -1)) {
				if (!line.startsWith("#"))
					break;
				header.append(header.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
			}
			if (header.length() > 0)
				c.options().header(header.toString());
			Object root = new Yaml().load(text);
			// A file whose top level is a list or a plain value loads as empty with no log line,
			// whereas Bukkit logs it as an invalid configuration.
			if (root instanceof Map)
				c.values = stringKeys((Map<?, ?>) root);
		} catch (NoSuchFileException | FileNotFoundException e) {
			// a missing file is an empty configuration
		} catch (Exception e) {
			standin.Server.log("Cannot load " + file + ": " + e);
		}
		return c;
	}

	@Override
	public void save(File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null)
			parent.mkdirs();
		Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}

	private String saveToString() {
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		o.setAllowUnicode(true);
		o.setIndent(2);
		Map<String, Object> data = options().copyDefaults() ? merge(defaults, values) : values;
		StringBuilder out = new StringBuilder();
		if (options().header() != null)
			for (String line : options().header().split("\n", -1))
				out.append("# ").append(line).append('\n');
		return out.append(data.isEmpty() ? "" : new Yaml(o).dump(data)).toString();
	}

	private static Map<String, Object> stringKeys(Map<?, ?> map) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Map.Entry<?, ?> e : map.entrySet())
			out.put(String.valueOf(e.getKey()), e.getValue() instanceof Map ? stringKeys((Map<?, ?>) e.getValue()) : e.getValue());
		return out;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> defaults, Map<String, Object> values) {
		Map<String, Object> out = new LinkedHashMap<>(values);
		for (Map.Entry<String, Object> d : defaults.entrySet()) {
			Object v = out.get(d.getKey());
			if (v == null)
				out.put(d.getKey(), d.getValue());
			else if (v instanceof Map && d.getValue() instanceof Map)
				out.put(d.getKey(), merge((Map<String, Object>) d.getValue(), (Map<String, Object>) v));
		}
		return out;
	}
}
