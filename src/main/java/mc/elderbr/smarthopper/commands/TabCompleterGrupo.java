/*
 * Suggests group names for /grupo by scanning the translated names used as keys in mapLang, which
 * is taken from the shared GrupoConfig in the constructor. Every key that contains the typed text,
 * either as typed or in its Util.toUP form, is offered. Empty input or any other command gets a
 * single empty suggestion.
 */
package mc.elderbr.smarthopper.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class TabCompleterGrupo implements TabCompleter {
	private Player player;
	private String lang;
	private final GrupoConfig configGrupo;
	private Map<Integer, Grupo> mapIDGrupo;
	private Map<String, Grupo> mapNameGrupo;
	private Map<String, Integer> mapLang;
	private String cmd;
	private List<String> langList;
	private List<String> listTrad;
	private String name;
	private String nameGrupo;

	public TabCompleterGrupo(GrupoConfig config) {
		this.configGrupo = config;
		this.mapIDGrupo = config.getMapID();
		this.mapNameGrupo = config.getMapName();
		this.mapLang = config.getMapLang();

	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		if (sender instanceof Player) {
			cmd = command.getName();
			if (args.length > 0) {
				// All arguments are joined, so a multi-word name is matched as one string. The
				// match is a case-sensitive substring test: typing "ore" offers every key that
				// contains "ore".
				name = Util.NAME_ARRAY(args);
				if (cmd.equalsIgnoreCase("grupo") && name.length() > 0) {
					nameGrupo = Util.toUP(name);
					langList = new ArrayList<String>(mapLang.keySet());
					listTrad = new ArrayList<>();
					for (String lang : langList) {
						if (lang.contains(name) || lang.contains(nameGrupo)) {
							listTrad.add(lang);
						}
					}
					return listTrad;
				}
			}
		}
		return Arrays.asList("");

	}

}
