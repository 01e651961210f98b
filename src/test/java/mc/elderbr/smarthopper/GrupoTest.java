/*
 * Drives group creation, editing, paging and reload through the console. Windows are read from
 * their printed "slot: item" lines, and saved groups from the text of grupo.yml.
 */
package mc.elderbr.smarthopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class GrupoTest extends Sessao {

	@Test
	void addGrupoSalvaOsItensDaJanela() throws IOException {
		// The new window opens holding only the save button, in slot 53.
		assertTrue(joga("/addgrupo Minhas Las").contains("Novo Grupo: Minhas Las\n53: Salvar Grupo"));
		// Red wool is clicked in and then taken out again with a right click, so only the first
		// two wools are saved.
		String salvo = joga("inv white wool", "inv black wool", "inv red wool", "inv red wool right", "slot 53");
		assertTrue(salvo.contains("O grupo foi salvo com sucesso!"));
		assertTrue(arquivo("grupo.yml").contains("name: minhas las\n  lang: minhas las\n  item:\n  - white wool\n  - black wool\n"));
		assertFalse(arquivo("grupo.yml").contains("red wool"));
		// Windows are kept per player: Alex's window for "outro" stays open while Steve's "pedras"
		// window is saved with stone alone.
		joga("/addgrupo pedras", "inv stone", "player Alex op", "/addgrupo outro", "inv diamond", "player Steve");
		assertTrue(joga("slot 53").contains("O grupo foi salvo com sucesso!"));
		assertTrue(arquivo("grupo.yml").contains("name: pedras\n  lang: pedras\n  item:\n  - stone\n"));
	}

	@Test
	void recusas() {
		criaGrupo();
		// Saving a window with no items is refused.
		assertTrue(joga("/addgrupo x", "slot 53").contains("Adicione item no grupo para poder salvar!"));
		// The name check ignores case: "minhas las" clashes with the group made as "Minhas Las".
		assertTrue(joga("/addgrupo minhas las").contains("Esse grupo já existe!"));
		joga("player Bia");
		assertTrue(joga("/addgrupo y").contains("Você não tem permissão!"));
		// A player who is not op cannot reload, so even after 200 ticks only the refusal is
		// printed.
		assertEquals("[Bia] Você não tem permissão!\n", joga("/reloadSmartHopper", "wait 200"));
	}

	@Test
	void reloadReiniciaDepoisDe200Ticks() {
		// At tick 199 only the warning is out; one more tick restarts the plug-in, which prints
		// its banner again.
		assertTrue(joga("/reloadSmartHopper", "wait 199").contains("O servidor será reiniciado em 10 segundos!"));
		String reinicio = joga("wait 1");
		assertTrue(reinicio.contains("Smart hopper") && reinicio.contains("O servidor foi reiniciado..."));
	}

	@Test
	void grupoAbreAJanelaOuDizOsGruposDoItem() {
		criaGrupo();
		String janela = "Grupo Minhas Las - ID: 1\n0: white wool\n1: black wool\n53: Salvar Grupo\n";
		assertTrue(joga("/grupo 1").startsWith(janela));
		// Opening by ID and by name gives the same window.
		assertTrue(joga("/grupo minhas las").startsWith(janela));
		// With no argument, /grupo names the groups of the held item; diamond is in none.
		assertTrue(joga("hold white wool", "/grupo").contains("Grupo: Minhas Las ID: 1"));
		assertTrue(joga("hold diamond", "/grupo").contains("O grupo diamond não existe!"));
		assertTrue(joga("/grupo nada").contains("Esse grupo nada não existe!"));
		assertEquals("[Minhas Las]\n", joga("tab /grupo min"));
	}

	@Test
	void editaOGrupoNaJanela() throws IOException {
		criaGrupo();
		// Right-clicking slot 0 removes white wool, diamond goes in at the end, and the save
		// updates group 1 in place.
		String salvo = joga("/grupo 1", "inv diamond", "slot 0 right", "slot 53");
		assertTrue(salvo.contains("O grupo foi atualizado com sucesso!"));
		assertTrue(arquivo("grupo.yml").contains("item:\n  - black wool\n  - diamond\n"));
	}

	@Test
	void paginasDeUmGrupoGrande() {
		joga("/addgrupo todos");
		// Starts at 1 to skip AIR, so all 63 other materials go in.
		for (int i = 1; i < Material.values().length; i++) {
			joga("inv " + Material.values()[i].getKey().getKey());
		}
		// Saves, then reloads so the big group is read back from grupo.yml.
		joga("slot 53", "/reloadSmartHopper", "wait 200");
		// A page holds 53 items: stick to lime concrete fill slots 0 to 52. The second page then
		// starts at pink concrete, and its back button leads to the first page again.
		assertTrue(joga("/grupo todos").contains("52: lime concrete\n53: Próximo Menu\n"));
		String segunda = joga("slot 53");
		assertTrue(segunda.contains("0: pink concrete\n") && segunda.contains("52: Menu Anterior\n53: Salvar Grupo\n"));
		assertTrue(joga("slot 52").contains("0: stick\n"));
	}
}
