/*
 * Holds one group's ID, name, default lang and item names; the translated name comes from
 * Traducao, with lang as the fallback.
 */
package mc.elderbr.smarthopper.model;

import java.util.ArrayList;
import java.util.List;

import mc.elderbr.smarthopper.file.Traducao;

import org.bukkit.entity.Player;

public class Grupo {
	private int id;
	private String name;
	private String lang;
	/**
	 * setListItem replaces this list with the caller's own list, which is kept as it is rather
	 * than copied, so both share it.
	 */
	private List<String> listItem = new ArrayList<>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * O nome do grupo na língua do jogador, ou o lang quando não há tradução.
	 */
	public String getLang(Player player) {
		return Traducao.getLang(player, name, lang);
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public List<String> getListItem() {
		return listItem;
	}

	public void setListItem(List<String> listItem) {
		this.listItem = listItem;
	}
}
