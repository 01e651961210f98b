/*
 * Turns a hopper name, or one part of it, into the Items or Grupo it names. The lookup uses the
 * name maps taken from the configs given to the constructor. setName does the resolving, and
 * getType gives the result for callers to test with instanceof.
 */
package mc.elderbr.smarthopper.model;

import java.util.Map;

import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.file.ItemConfig;

import org.bukkit.block.Block;
import org.bukkit.block.Hopper;

/**
 * O nome de um funil e o item ou grupo que ele nomeia.
 */
public class HopperCustom {
	private Map<String, Grupo> mapNameGrupo;
	private Map<String, Items> mapNameItem;
	private String name;
	private Object type;

	public HopperCustom(GrupoConfig grupoConfig, ItemConfig itemConfig) {
		this.mapNameGrupo = grupoConfig.getMapName();
		this.mapNameItem = itemConfig.getMapName();
	}

	/**
	 * O nome do funil, ou null quando ele não tem.
	 */
	public String parserHopper(Block block) {
		if (block.getState() instanceof Hopper && ((Hopper) block.getState()).getCustomName() != null) {
			setName(((Hopper) block.getState()).getCustomName());
			return name;
		}
		return null;
	}

	/**
	 * O item, e senão o grupo, do nome sem o "#", ou null.
	 */
	public void setName(String name) {
		this.name = name;
		// Example: " #Minhas Las " becomes "minhas las". Every "#" is removed, not only a leading
		// one, and the lower-casing means only lower-case keys can match.
		String nome = name.replace("#", "").trim().toLowerCase();
		// An item wins over a group of the same name; the result is null when neither matches.
		type = mapNameItem.containsKey(nome) ? mapNameItem.get(nome) : mapNameGrupo.get(nome);
	}

	public String getName() {
		return name;
	}

	public Object getType() {
		return type;
	}
}
