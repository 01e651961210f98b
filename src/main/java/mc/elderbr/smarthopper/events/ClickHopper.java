/*
 * Reports how a hopper is configured when a player left-clicks it while holding a stick in the
 * main hand. A HopperCustom built from the group and item configs parses the clicked block. When
 * the target is a group, a window listing the group's items opens. An item target, or each part of
 * a semicolon-separated name, only produces chat messages. Names containing "#" are reported as
 * blocked. All per-click data is kept in instance fields, so each event overwrites what the
 * previous one left.
 */
package mc.elderbr.smarthopper.events;

import java.util.Map;

import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.file.ItemConfig;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.model.HopperCustom;
import mc.elderbr.smarthopper.model.InventoryCustom;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Msg;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickHopper implements Listener {

	private Map<Integer, Items> mapIDItem;
	private Map<String, Items> mapNameItem;
	private GrupoConfig configGrupo;
	private Map<Integer, Grupo> mapIDGrupo;
	private Map<String, Grupo> mapNameGrupo;
	
	private Player player;
	private ItemConfig configItem;
	private ItemStack itemStack;
	private String nameItemStack;
	private Block block;
	private String nameBlock;
	private String nameHopper;
	
	private HopperCustom hopper;
	private Grupo grupo;
	private Items items;
	
	private InventoryCustom inventoryCustom;
	
	
	public ClickHopper(GrupoConfig grupoConfig, ItemConfig itemConfig) 
	{
		this.configGrupo = grupoConfig;
		this.mapIDGrupo = this.configGrupo.getMapID();
		this.mapNameGrupo = this.configGrupo.getMapName();
		
		
		this.configItem = itemConfig;
		this.mapIDItem = this.configItem.getMapID();
		this.mapNameItem = this.configItem.getMapName();
		
	}
	
	@EventHandler
	public void clickHopper(PlayerInteractEvent event) 
	{
		this.player = event.getPlayer();
		this.itemStack = this.player.getInventory().getItemInMainHand();
		this.nameItemStack = Util.parseString(this.itemStack);
		
		// Only block clicks made with a stick go further; a click on air gives a null clicked
		// block and is ignored.
		if (event.getClickedBlock() != null && this.itemStack.getType() == Material.STICK) {
			this.nameBlock = Util.parseString(event.getClickedBlock().getState().getType());
			this.block = event.getClickedBlock();

			if (event.getAction() == Action.LEFT_CLICK_BLOCK
					&& this.block.getType() == Material.HOPPER) {

				// A new HopperCustom is built for each click, so nothing parsed from an earlier
				// hopper carries over.
				this.hopper = new HopperCustom(this.configGrupo, this.configItem);

				// A null result from parserHopper sends the click to the final else, which reports
				// the hopper as not configured.
				if (this.hopper.parserHopper(this.block) != null) {
					
					if (this.hopper.getType() != null) {
						
						if (this.hopper.getType() instanceof Grupo) {
							this.grupo = (Grupo) this.hopper.getType();
							
							this.inventoryCustom = new InventoryCustom();
							this.inventoryCustom.createGrupo(this.grupo, this.player);						
							
							// Items fill the slots in list order. When the group has more than 54
							// items, slot 53 gets the next-page button once index 52 has been
							// added, carrying the start offset i+1 = 53. For example, with 60
							// items the next page begins at list index 53.
							for (int i = 0; i < this.grupo.getListItem().size(); i ++) 
							{
								this.inventoryCustom.addItem(this.grupo.getListItem().get(i));
								if (this.grupo.getListItem().size() > 54 && i == 52) 
								{
									this.inventoryCustom.setItem(Items.PROXIMO_BUTTON(this.grupo, i+1), 53);
								}
							}
							
							this.player.openInventory(this.inventoryCustom.getInventory());
							
							// A "#" in the hopper name marks the group as blocked, and it is
							// reported in red instead of the normal group line.
							if (this.hopper.getName().contains("#")) {
								this.player.sendMessage("§cBloqueado o grupo: §2" + Util.toUP(this.grupo.getLang(player)) + " - §eID: "
										+ this.grupo.getId());
							} else {
								this.player.sendMessage("§2Grupo: §6" + Util.toUP(this.grupo.getLang(player)) + " - §eID: " 
										+ this.grupo.getId());
							}

						} else if (this.hopper.getType() instanceof Items) {
							this.items = (Items) this.hopper.getType();
							if (this.hopper.getName().contains("#")) {
								this.player.sendMessage("§cBloqueado o item: §6" + Util.toUP(this.items.getLang(player)) + " - §eID: "
										+ this.items.getId());
							} else if (this.hopper.getName().equals("hopper")) {
								this.player.sendMessage("§cFunil §c§lNÃO §cconfigurado!");
								
							} else {
								this.player.sendMessage(Msg.Color("$6Item: $2" + Util.toUP(this.items.getLang(player)) 
										+ " - $eID: " + this.items.getId()));
							}
						} else {
							this.player.sendMessage("§eFunil não foi configurado corretamente!");
						}
					} else if (this.hopper.getName().contains(";")) {
						HopperCustom hoppers = new HopperCustom(configGrupo, configItem);
						for (String names : hopper.getName().split(";")) {
							hoppers = new HopperCustom(configGrupo, configItem);
							hoppers.setName(names);
							if (hoppers.getType() instanceof Items) {
								this.items = (Items) hoppers.getType();
								if (hoppers.getName().contains("#")) {
									this.player.sendMessage("§cBloqueado o item: §6" + Util.toUP(this.items.getLang(player)) + " - §eID: "
											+ this.items.getId());
								} else {
									this.player.sendMessage("§6Item: " + Util.toUP(this.items.getLang(player)) + " - §eID: "
											+ this.items.getId());
								}
							}
							if (hoppers.getType() instanceof Grupo) {
								this.grupo = (Grupo) hoppers.getType();
								if (hoppers.getName().contains("#")) {
									this.player.sendMessage("§cBloqueado o grupo: §6" + Util.toUP(this.grupo.getLang(player)) + " - §eID: "
											+ this.grupo.getId());
								} else {
									this.player.sendMessage("§2Grupo: " + Util.toUP(this.grupo.getLang(player)) + " - §eID: "
											+ this.grupo.getId());
								}
							}
						}
					} else {
						this.player.sendMessage("§eFunil não foi configurado corretamente!");
					}
				} else {
					this.player.sendMessage("§6Funil §enão configurado!");
				}

			}
		}
	}
}
