/*
 * Builds the item lookups from the Material enum alone, with no file. IDs count up from 1 in enum
 * order, so an item's ID depends on that order; in the tests stone is ID 4. Traducao must be
 * constructed before carrega.
 */
package mc.elderbr.smarthopper.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.Material;

/**
 * Os itens do servidor, com ID a partir de 1 na ordem dos materiais.
 */
public class ItemConfig {
	private Map<Integer, Items> mapID = new HashMap<>();
	private Map<String, Items> mapName = new HashMap<>();
	private Map<String, Integer> mapLang = new HashMap<>();
	private List<String> listItem = new ArrayList<>();

	public void carrega() {
		int id = 1;
		for (Material material : Material.values()) {
			// Only AIR is skipped, and id grows only for kept materials, so the IDs have no gaps.
			if (material != Material.AIR) {
				Items items = new Items(id, Util.parseString(material));
				mapID.put(id, items);
				mapName.put(items.getName(), items);
				listItem.add(items.getName());
				// Only translations go into mapLang; the plain name does not, unlike in
				// GrupoConfig, where the lang is added too.
				for (String lang : Traducao.getTraducao(items.getName())) {
					mapLang.put(Util.toUP(lang), id);
				}
				id++;
			}
		}
	}

	public Map<Integer, Items> getMapID() {
		return mapID;
	}

	public Map<String, Items> getMapName() {
		return mapName;
	}

	/**
	 * As traduções dos itens, em Util.toUP, e o ID.
	 */
	public Map<String, Integer> getMapLang() {
		return mapLang;
	}

	public List<String> getListItem() {
		return listItem;
	}
}
