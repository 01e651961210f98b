/*
 * Handles clicks inside group windows. A window whose title contains "§5Grupo" shows an existing
 * group, found by the numeric ID after the title's colon. Its buttons page forwards and back.
 * Operators, and names on the config's admin or operator lists, can add items with left clicks,
 * remove them with right clicks and save the list through GrupoConfig. A window titled "Novo
 * Grupo" builds a new group from its title and from a per-player list started in openInventory.
 * Clicks in both windows are cancelled, and saving tells the player a restart is needed.
 */
package mc.elderbr.smarthopper.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.model.InventoryCustom;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Msg;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventarioEvent implements Listener {

	private FileConfig config;
	
	private Player player;
	private Player openPlayer;
	private String namePlayer;
	
	private InventoryCustom inventoryCustom;
	private String nameInventario;
	
	/*  
	 * Titulo do inventário criado
	 */
	private String titulo;   
	private Inventory saveInventory;
	private Grupo grupo;
	private int idGrupo;
	private String nameGrupo;
	private int sizeItemGrupo;
	private int positionListItemGrupo;
	private GrupoConfig configGrupo;
	private Map<Integer, Grupo> mapIDGrupo;
	private Map<String, Grupo> mapNameGrupo;
	/**
	 * Working item-name lists for new groups, keyed by player name; an entry is replaced on each
	 * qualifying window open and is never removed here.
	 */
	private Map<String, List<String>> mapListItem = new HashMap<String, List<String>>();
	private List<String> listItemGrupo;
	private Items items;
	private ItemStack itemStack;
	private ItemStack itemStackAxu;
	private String nameItemStackMeta;
	private List<String> lore;
	private String nameItem;
	private int quantItemGrupo;
	
	public InventarioEvent(Map<Integer, Grupo> mapIDGrupo, Map<String, Grupo> mapNameGrupo) 
	{
		this.mapIDGrupo = mapIDGrupo;
		this.mapNameGrupo = mapNameGrupo;
	}
	
	/**
	 * Every window whose title contains "Grupo" starts a fresh item list for the player who opens
	 * it. "Novo Grupo" relies on this, since it adds to that list without creating it.
	 */
	@EventHandler
	public void openInventory(InventoryOpenEvent event) {
		this.titulo = event.getView().getTitle();
		if (this.titulo.contains("Grupo")) {
			
			this.mapListItem.put(event.getPlayer().getName(), new ArrayList<String>());

		}

	}
	@EventHandler
	public void inventoryClick(InventoryClickEvent event) {

		this.player = (Player) event.getWhoClicked();
		this.namePlayer = player.getName();
		this.itemStack = event.getCurrentItem();
		this.idGrupo = 0;
		
		this.titulo = event.getView().getTitle();
		// Empty slots give a null current item and are skipped; the coloured title prefix
		// separates existing-group windows from the new-group window.
		if (this.itemStack != null && this.titulo.contains("§5Grupo")) {

			this.config = new FileConfig();
			
			this.nameInventario = this.titulo.substring(0, 7);
			
			this.nameItem = Util.parseString(this.itemStack);
					
			this.nameItemStackMeta = this.itemStack.getItemMeta().getDisplayName();
			Msg.ServidorBlue("Key >> " + this.itemStack.getType().getKey());
			Msg.ServidorBlue("Nome do item >> " + this.itemStack.getType().getKey().getKey());
			Msg.ServidorBlue("Namespace >> " + this.itemStack.getType().getKey().getNamespace());
			// The group ID is whatever follows ": " up to the end of the title, so a title ending
			// in ": 12" gives 12; a non-numeric tail throws NumberFormatException.
			this.idGrupo = Integer.parseInt(this.titulo.substring(this.titulo.indexOf(":") + 2, this.titulo.length()));
			this.grupo = this.mapIDGrupo.get(this.idGrupo);
			this.sizeItemGrupo = this.grupo.getListItem().size();
			
			// Botão de próximo
			if (this.sizeItemGrupo > 53 && event.getClick().isLeftClick() && nameItemStackMeta.equals("§ePróximo Menu")) {
				this.player.closeInventory();
				this.inventoryCustom = new InventoryCustom();
				
				// The next-page button stores its start offset in a lore line beginning "§5Quant:
				// §e", which is 11 characters long, so substring(11) leaves the number: "§5Quant:
				// §e53" gives 53. Without such a line the page starts at 0.
				this.lore = this.itemStack.getItemMeta().getLore();
				this.positionListItemGrupo = 0;
				for (String lores : lore) {
					if (lores.contains("§5Quant: §e")) {
						this.positionListItemGrupo = Integer.parseInt(lores.substring(11, lores.length()));
					}
				}
				
				this.inventoryCustom.createGrupo(this.grupo, 54, this.player);
				// Adds every remaining item from the offset onward; quantItemGrupo ends as the
				// index after the last item added, and the previous-page button carries that
				// value.
				for (int i = this.positionListItemGrupo; i < this.grupo.getListItem().size(); i ++) 
				{
					this.inventoryCustom.addItem(Util.parseItemStack(this.grupo.getListItem().get(i)));
					
					this.quantItemGrupo = i + 1;
				}
				
				// Slot 52 takes the previous-page button and slot 53 the save button, which only
				// operators or names on the operator list receive.
				if (this.grupo.getListItem().size() > 51) {
					this.inventoryCustom.addItem(Items.ANTERIOR_BUTTON(this.grupo, this.quantItemGrupo), 52);
				}
				if (this.player.isOp() || this.config.getListOperador().contains(this.player.getName()))
				{
					this.inventoryCustom.addItem(Items.SAVE_BUTTON(), 53);
				}
				this.player.openInventory(inventoryCustom.getInventory());
				
			}
			
			// Botão anterior
			if (nameItemStackMeta.equals("§eMenu Anterior") && event.getClick().isLeftClick()) 
			{
				
				// Rebuilds the first page: items from index 0 through 52, then the next-page
				// button in slot 53 with offset 53, where the loop stops.
				this.player.closeInventory();
				this.inventoryCustom = new InventoryCustom();
				this.inventoryCustom.createGrupo(this.grupo, this.player);
				for (int i = 0; i < this.grupo.getListItem().size(); i ++) 
				{
					this.inventoryCustom.addItem(this.grupo.getListItem().get(i));
					if (i == 52) 
					{
						this.inventoryCustom.setItem(Items.PROXIMO_BUTTON(this.grupo, i+1), 53);
						break;
					}
				}
				this.player.openInventory(this.inventoryCustom.getInventory());
			}
			

			// Adiciona item no grupo para salvar no fim
			if (player.isOp() || this.config.getListAdm().contains(this.namePlayer) 
					|| this.config.getListOperador().contains(this.namePlayer)) {
				// Edits act on the list that the group's getListItem returns, and that list is
				// what the save below writes.
				this.listItemGrupo = this.grupo.getListItem();
				
				// A left click on a non-button item whose name is not yet listed adds the name to
				// the list and the stack to the window; the contains check skips duplicates.
				if (event.getClick().isLeftClick() 
						&& ! nameItemStackMeta.equals("§eSalvar Grupo")
						&& ! nameItemStackMeta.equals("§ePróximo Menu")
						&& ! nameItemStackMeta.equals("§eMenu Anterior")
						&& !listItemGrupo.contains(nameItem)) {
					listItemGrupo.add(nameItem);
					event.getInventory().addItem(this.itemStack);
				}

				// Remover item selecionado
				if (!nameItemStackMeta.equals("§eSalvar Grupo") && event.getClick().isRightClick()
						&& listItemGrupo.contains(this.nameItem)) {
					listItemGrupo.remove(this.nameItem);
					event.getInventory().remove(this.itemStack);
				}

				// Salvar grupo
				if (event.getClick().isLeftClick() && nameItemStackMeta.equals("§eSalvar Grupo")) {
					this.player.closeInventory();
					this.configGrupo = new GrupoConfig();
					// Writes the edited list for this group through a freshly built GrupoConfig.
					this.configGrupo.setGrupoItemList(this.grupo, this.listItemGrupo);
					player.sendMessage("§eO grupo foi atualizado com sucesso!");
					player.sendMessage("§e§lPara funcionar o servidor precisa ser reiniciado...");
				}

			}
			// Cancelling every click in a group window keeps its stacks from being taken or moved,
			// including clicks by players without edit rights.
			event.setCancelled(true);

		}
		
		if (this.titulo.contains("Novo Grupo")) {

			this.nameInventario = this.titulo.substring(0, 7);
			this.config = new FileConfig();
			// The new group's name is the title from index 16 to the end, lowercased for both name
			// and lang.
			this.nameInventario = this.titulo.substring(16, this.titulo.length());
			
			Msg.ServidorGreen("Novo grupo e: " + this.nameInventario);
			this.grupo = new Grupo();
			this.grupo.setName(this.nameInventario.toLowerCase());
			this.grupo.setLang(this.nameInventario.toLowerCase());
			// This list exists only if openInventory ran for this player's window, which it does
			// because the title contains "Grupo".
			this.listItemGrupo = this.mapListItem.get(this.namePlayer);
			if (this.itemStack != null && (player.isOp() || this.config.getListAdm().contains(this.namePlayer)
					|| this.config.getListOperador().contains(this.namePlayer))) {
				this.nameItemStackMeta = this.itemStack.getItemMeta().getDisplayName();

				// Adiciona item no grupo para salvar no fim
				if (!nameItemStackMeta.equals("§eSalvar Grupo") && event.getClick().isLeftClick()
						&& !listItemGrupo.contains(Util.parseString(this.itemStack))) {
					listItemGrupo.add(Util.parseString(this.itemStack));
					event.getInventory().addItem(this.itemStack);
				}

				// Remover item selecionado
				if (!nameItemStackMeta.equals("§eSalvar Grupo") && event.getClick().isRightClick()
						&& listItemGrupo.contains(Util.parseString(this.itemStack))) {
					listItemGrupo.remove(Util.parseString(this.itemStack));
					event.getInventory().remove(this.itemStack);
				}

				// Salvar grupo
				if (nameItemStackMeta.equals("§eSalvar Grupo") && event.getClick().isLeftClick()) {
					// An empty list is refused: the window closes and the player is asked to add
					// items first.
					if (listItemGrupo.size() > 0) {
						
						if (grupo != null) {
							grupo.setListItem(listItemGrupo);
							this.configGrupo = new GrupoConfig();
							this.configGrupo.add(this.grupo);
							this.player.closeInventory();
							player.sendMessage("§eO grupo foi salvo com sucesso!");
							player.sendMessage("§e§lPara funcionar o servidor precisa ser reiniciado...");
						}
						
					} else {
						this.player.closeInventory();
						player.sendMessage("§6Adicione item no grupo para poder salvar!");
					}
				}
				
			}
			// Cancelled here as well, whatever the player's rights and even when the clicked slot
			// is empty.
			event.setCancelled(true);
		}

	}
}
