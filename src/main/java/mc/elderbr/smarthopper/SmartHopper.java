/*
 * Plugin entry point: on enable it writes the default config, builds the FileConfig, Traducao,
 * GrupoConfig and ItemConfig objects, loads groups and items, and then hands those objects or
 * their maps to the event listeners and command handlers. The group and item maps are read only
 * after carrega() has run, so every listener and command starts with loaded data. One GrupoConfig
 * instance and one ItemConfig instance are shared by several executors, tab completers and
 * ClickHopper, so they all work on the same state.
 */
package mc.elderbr.smarthopper;

import java.io.File;
import java.util.Map;

import mc.elderbr.smarthopper.commands.ComandoAdm;
import mc.elderbr.smarthopper.commands.ComandoGrupo;
import mc.elderbr.smarthopper.commands.ComandoItem;
import mc.elderbr.smarthopper.commands.ComandoOperador;
import mc.elderbr.smarthopper.commands.ComandoReload;
import mc.elderbr.smarthopper.commands.TabCompleterAdm;
import mc.elderbr.smarthopper.commands.TabCompleterGrupo;
import mc.elderbr.smarthopper.commands.TabCompleterItem;
import mc.elderbr.smarthopper.commands.TabCompleterOperador;
import mc.elderbr.smarthopper.events.ClickHopper;
import mc.elderbr.smarthopper.events.InventarioEvent;
import mc.elderbr.smarthopper.events.MoveHopper;
import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.file.ItemConfig;
import mc.elderbr.smarthopper.file.Traducao;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Msg;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SmartHopper extends JavaPlugin implements Listener {
	private FileConfig fileConfig;
	private Traducao traducao;
	private GrupoConfig grupoConfig;
	private Map<Integer, Grupo> mapIDGrupo;
	private Map<String, Grupo> mapNameGrupo;
	private ItemConfig itemConfig;
	private Map<Integer, Items> mapIDItem;
	private Map<String, Items> mapNameItem;

	/**
	 * Finds the plugin by its registered name "SmartHopper" instead of through this instance, so
	 * static code anywhere can reach the data folder. Bukkit returns null when no plugin has that
	 * name, and the getDataFolder call then throws a NullPointerException.
	 */
	public static File SmartDirectory() {
		return Bukkit.getPluginManager().getPlugin("SmartHopper").getDataFolder();
	}

	@Override
	public void onEnable() {
		Msg.ServidorGreen("\n" + "+------------------------+\n" + "| Smart hopper           |\n"
				+ "| Version 3.1            |\n" + "| Dircord: Maker#0000    |\n"
				+ "+------------------------+");
		// Runs first so the config file is on disk before any of the config objects below are
		// built.
		this.saveDefaultConfig();
		fileConfig = new FileConfig();
		traducao = new Traducao();
		grupoConfig = new GrupoConfig();
		// carrega() must come before getMapID and getMapName, because those maps are read right
		// afterwards and passed to InventarioEvent.
		grupoConfig.carrega();
		mapIDGrupo = grupoConfig.getMapID();
		mapNameGrupo = grupoConfig.getMapName();
		itemConfig = new ItemConfig();
		itemConfig.carrega();
		mapIDItem = itemConfig.getMapID();
		mapNameItem = itemConfig.getMapName();
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new MoveHopper(), this);
		getServer().getPluginManager().registerEvents(new InventarioEvent(mapIDGrupo, mapNameGrupo), this);
		getServer().getPluginManager().registerEvents(new ClickHopper(grupoConfig, itemConfig), this);
		// getCommand returns null for a name that plugin.yml does not declare. Every name used
		// here must therefore be declared there, or enabling fails with a NullPointerException.
		getCommand("item").setExecutor(new ComandoItem(itemConfig));
		getCommand("item").setTabCompleter(new TabCompleterItem(itemConfig));
		getCommand("grupo").setExecutor(new ComandoGrupo(grupoConfig));
		getCommand("grupo").setTabCompleter(new TabCompleterGrupo(grupoConfig));
		// addgrupo gets its own ComandoGrupo instance built on the same GrupoConfig. The executor
		// picks its branch from command.getName().
		getCommand("addgrupo").setExecutor(new ComandoGrupo(grupoConfig));
		// The add and remove commands use the same executor class through separate instances, and
		// each instance branches on the command name.
		getCommand("addOperador").setExecutor(new ComandoOperador());
		getCommand("removeOperador").setExecutor(new ComandoOperador());
		getCommand("removeOperador").setTabCompleter(new TabCompleterOperador());
		getCommand("addAdm").setExecutor(new ComandoAdm());
		getCommand("removeAdm").setExecutor(new ComandoAdm());
		getCommand("removeAdm").setTabCompleter(new TabCompleterAdm());
		getCommand("reloadSmartHopper").setExecutor(new ComandoReload());
	}
}
