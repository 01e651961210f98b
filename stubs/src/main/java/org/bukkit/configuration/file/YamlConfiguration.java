/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML file read into nested maps; a path such as "pt_br.stone" walks them. */
public class YamlConfiguration {
	private Map<String, Object> raiz = new LinkedHashMap<>();

	/** Reads the file; a missing or empty file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> map = new Yaml().load(Files.readString(file.toPath()));
			if (map != null) {
				config.raiz = map;
			}
		} catch (IOException e) {
			// no file yet
		}
		return config;
	}

	/** The keys of the top level; the plug-in asks for no deeper ones. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Object key : raiz.keySet()) {
			keys.add(String.valueOf(key));
		}
		return keys;
	}

	public Object get(String path) {
		Object valor = raiz;
		for (String parte : path.split("\\.")) {
			valor = valor instanceof Map<?, ?> map ? map.get(parte) : null;
		}
		return valor;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		Object valor = get(path);
		return valor == null ? def : valor.toString();
	}

	/** A new list of the strings at that path, empty when there are none. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List<?> valores) {
			for (Object valor : valores) {
				// Turns every element to text, nulls included; Bukkit keeps only strings and
				// primitive wrappers.
				list.add(String.valueOf(valor));
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] partes = path.split("\\.");
		Map<String, Object> map = raiz;
		for (int i = 0; i < partes.length - 1; i++) {
			map = (Map<String, Object>) map.computeIfAbsent(partes[i], k -> new LinkedHashMap<String, Object>());
		}
		// A null value stays as an entry; Bukkit removes the key instead.
		map.put(partes[partes.length - 1], value);
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// The parent folders must already exist; Bukkit's save creates them first.
		Files.writeString(file.toPath(), new Yaml(options).dump(raiz));
	}
}
