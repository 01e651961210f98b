/*
 * Keeps the "adm" and "operador" player lists of config.yml. The file is read once when the object
 * is made and written back after every change through altera.
 */
package mc.elderbr.smarthopper.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import mc.elderbr.smarthopper.SmartHopper;
import mc.elderbr.smarthopper.util.Msg;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * As listas de Adm e de Operador do SmartHopper, no config.yml.
 */
public class FileConfig {
	private File file = new File(SmartHopper.SmartDirectory(), "config.yml");
	/**
	 * Loaded once at construction, so later edits to the file are not seen by this object.
	 */
	private YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

	public List<String> getListAdm() {
		return config.getStringList("adm");
	}

	public List<String> getListOperador() {
		return config.getStringList("operador");
	}

	public void addAdm(String name) {
		altera("adm", name, true);
	}

	public void removeAdm(String name) {
		altera("adm", name, false);
	}

	public void addOperador(String name) {
		altera("operador", name, true);
	}

	public void removeOperador(String name) {
		altera("operador", name, false);
	}

	/**
	 * Adding does not check for the name, so the list can hold it twice; removing drops only the
	 * first occurrence.
	 */
	private void altera(String lista, String name, boolean add) {
		List<String> list = config.getStringList(lista);
		if (add) {
			list.add(name);
		} else {
			list.remove(name);
		}
		config.set(lista, list);
		try {
			config.save(file);
		} catch (IOException e) {
			Msg.ServidorGreen("Erro ao salvar o config.yml: " + e.getMessage());
		}
	}
}
