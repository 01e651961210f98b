/*
 * Serves the names of traducao.yml, whose top-level keys are locales that map names to
 * translations. The constructor copies the bundled file out when it is missing and loads it into a
 * static field that the static lookups read. Any lookup before construction fails on the null
 * config.
 */
package mc.elderbr.smarthopper.file;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mc.elderbr.smarthopper.SmartHopper;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Os nomes dos itens e grupos em cada língua, de traducao.yml: língua, nome e tradução.
 */
public class Traducao {
	private static YamlConfiguration config;

	public Traducao() {
		File file = new File(SmartHopper.SmartDirectory(), "traducao.yml");
		// With false, saveResource does not overwrite, and this runs only when the file is
		// missing.
		if (!file.exists()) {
			((JavaPlugin) Bukkit.getPluginManager().getPlugin("SmartHopper")).saveResource("traducao.yml", false);
		}
		config = YamlConfiguration.loadConfiguration(file);
	}

	/**
	 * O nome na língua do jogador, ou o padrão quando não há tradução.
	 */
	public static String getLang(Player player, String name, String padrao) {
		// Example: locale pt_br and name "stone" read the key "pt_br.stone".
		return config.getString(player.getLocale() + "." + name, padrao);
	}

	/**
	 * Todas as traduções do nome.
	 */
	public static List<String> getTraducao(String name) {
		List<String> list = new ArrayList<>();
		// Goes through every locale, so the list holds at most one translation per locale and is
		// empty when no locale has the name.
		for (String lang : config.getKeys(false)) {
			String traducao = config.getString(lang + "." + name);
			if (traducao != null) {
				list.add(traducao);
			}
		}
		return list;
	}
}
