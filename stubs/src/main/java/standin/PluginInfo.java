// Stand-in for the server, written for this project.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginInfo {
	public final String name, main, version;
	public final File dataFolder;
	public final ClassLoader loader;
	public final Map<String, List<String>> aliases = new LinkedHashMap<>();
	public final Map<String, String> usages = new HashMap<>();

	PluginInfo(InputStream in, File pluginsDir, ClassLoader loader) {
		Map<?, ?> yml = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		if (yml == null || yml.get("name") == null || yml.get("main") == null)
			throw new IllegalArgumentException("plugin.yml needs a name and a main class");
		name = String.valueOf(yml.get("name"));
		main = String.valueOf(yml.get("main"));
		// Version may be missing here; Bukkit rejects a plugin.yml without one.
		version = yml.get("version") == null ? "" : String.valueOf(yml.get("version"));
		dataFolder = new File(pluginsDir, name);
		this.loader = loader;
		if (yml.get("commands") instanceof Map)
			for (Map.Entry<?, ?> c : ((Map<?, ?>) yml.get("commands")).entrySet()) {
				String cmd = String.valueOf(c.getKey());
				List<String> list = new ArrayList<>();
				if (c.getValue() instanceof Map) {
					Map<?, ?> spec = (Map<?, ?>) c.getValue();
					Object a = spec.get("aliases");
					if (a instanceof List)
						for (Object o : (List<?>) a)
							list.add(String.valueOf(o));
					else if (a != null)
						list.add(String.valueOf(a));
					if (spec.get("usage") != null)
						usages.put(cmd, String.valueOf(spec.get("usage")));
				}
				aliases.put(cmd, list);
			}
	}
}
