/*
 * Decides whether a hopper takes an item moving into it by reading the hopper's custom name as a
 * filter. Each ";" part is resolved to an item or group through HopperCustom, which uses the maps
 * loaded once when the listener is built. A matching part with "#" cancels the move at once.
 * Otherwise the move is cancelled only when some known unblocked part exists and none of them
 * matches.
 */
package mc.elderbr.smarthopper.events;

import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.file.ItemConfig;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.model.HopperCustom;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.block.Hopper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;

/**
 * O filtro do funil: com nome, só entram os itens e grupos que ele nomeia; "#" bloqueia e ";"
 * separa os nomes.
 */
public class MoveHopper implements Listener {
	private GrupoConfig configGrupo;
	private ItemConfig configItem;

	/**
	 * The configs are loaded only here, so groups saved later are not seen by this listener.
	 */
	public MoveHopper() {
		configGrupo = new GrupoConfig();
		configGrupo.carrega();
		configItem = new ItemConfig();
		configItem.carrega();
	}

	@EventHandler
	public void moveHopper(InventoryMoveItemEvent event) {
		// Destinations that are not hoppers, and hoppers without a name, give null and leave the
		// event untouched.
		String nameHopper = event.getDestination().getHolder() instanceof Hopper
				? ((Hopper) event.getDestination().getHolder()).getCustomName() : null;
		if (nameHopper != null) {
			String nameItem = Util.parseString(event.getItem());
			boolean filtro = false;
			boolean aceita = false;
			for (String name : nameHopper.split(";")) {
				HopperCustom hopper = new HopperCustom(configGrupo, configItem);
				hopper.setName(name);
				boolean contem = hopper.getType() instanceof Items && ((Items) hopper.getType()).getName().equals(nameItem)
						|| hopper.getType() instanceof Grupo && ((Grupo) hopper.getType()).getListItem().contains(nameItem);
				// Example: "stone;#dirt" with dirt moving. "stone" sets filtro but not aceita,
				// then "#dirt" matches and cancels. With stone moving, aceita becomes true and the
				// move goes ahead.
				if (contem && name.contains("#")) {
					event.setCancelled(true);
					return;
				}
				// Parts that name nothing known, such as "nada", are skipped.
				if (hopper.getType() != null && !name.contains("#")) {
					filtro = true;
					aceita = aceita || contem;
				}
			}
			event.setCancelled(filtro && !aceita);
		}
	}
}
