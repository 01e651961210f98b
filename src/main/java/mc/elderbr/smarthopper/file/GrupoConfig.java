/*
 * Reads and writes the groups of grupo.yml, whose top-level keys are numeric IDs, each holding
 * name, lang and an item list. carrega must run once before the maps are used. It fills lookups by
 * ID, by name, by title-cased lang or translation, and from each item to the IDs of its groups.
 * add and setGrupoItemList only write the file and leave the maps as they are. Traducao must have
 * been constructed first, or getTraducao fails on its null config.
 */
package mc.elderbr.smarthopper.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.SmartHopper;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.util.Msg;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Os grupos de grupo.yml: ID, nome, lang e a lista de itens.
 */
public class GrupoConfig {
	private File file = new File(SmartHopper.SmartDirectory(), "grupo.yml");
	private YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	private Map<Integer, Grupo> mapID = new HashMap<>();
	private Map<String, Grupo> mapName = new HashMap<>();
	private Map<String, Integer> mapLang = new HashMap<>();
	private Map<String, List<Integer>> mapItem = new HashMap<>();

	public void carrega() {
		for (String key : config.getKeys(false)) {
			Grupo grupo = new Grupo();
			// A top-level key that is not a number makes parseInt throw and stops the load.
			grupo.setId(Integer.parseInt(key));
			grupo.setName(config.getString(key + ".name"));
			grupo.setLang(config.getString(key + ".lang"));
			grupo.setListItem(config.getStringList(key + ".item"));
			mapID.put(grupo.getId(), grupo);
			// Two groups with the same name leave only the later one here.
			mapName.put(grupo.getName(), grupo);
			// Util.toUP throws on null, so every group needs a lang.
			mapLang.put(Util.toUP(grupo.getLang()), grupo.getId());
			for (String lang : Traducao.getTraducao(grupo.getName())) {
				mapLang.put(Util.toUP(lang), grupo.getId());
			}
			for (String item : grupo.getListItem()) {
				// Example: white wool in groups 1 and 3 gives "white wool" -> [1, 3].
				mapItem.computeIfAbsent(item, k -> new ArrayList<>()).add(grupo.getId());
			}
		}
	}

	/**
	 * Salva um grupo novo com o próximo ID livre.
	 */
	public void add(Grupo grupo) {
		int id = 1;
		// IDs are found by probing from 1, so a freed ID is reused: with 1 and 3 saved, the new
		// group gets 2.
		while (config.getString(id + ".name") != null) {
			id++;
		}
		grupo.setId(id);
		config.set(id + ".name", grupo.getName());
		config.set(id + ".lang", grupo.getLang());
		setGrupoItemList(grupo, grupo.getListItem());
	}

	public void setGrupoItemList(Grupo grupo, List<String> listItem) {
		config.set(grupo.getId() + ".item", listItem);
		try {
			config.save(file);
		} catch (IOException e) {
			Msg.ServidorGreen("Erro ao salvar o grupo.yml: " + e.getMessage());
		}
	}

	public Map<Integer, Grupo> getMapID() {
		return mapID;
	}

	public Map<String, Grupo> getMapName() {
		return mapName;
	}

	/**
	 * O lang e as traduções de cada grupo, em Util.toUP, e o ID.
	 */
	public Map<String, Integer> getMapLang() {
		return mapLang;
	}

	/**
	 * O nome do item e os IDs dos grupos que o têm.
	 */
	public Map<String, List<Integer>> getMapItem() {
		return mapItem;
	}
}
