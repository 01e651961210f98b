/*
 * Tests the stick click on a hopper, which reports the hopper's filter, and the filter itself, by
 * naming the test hopper and moving items into it.
 */
package mc.elderbr.smarthopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HopperTest extends Sessao {

	@Test
	void cliqueComGravetoNoFunil() {
		criaGrupo();
		joga("hold stick");
		// A hopper with no name is reported as not configured.
		assertTrue(joga("hopper", "click").contains("Funil não configurado!"));
		// Stone is ID 4 because IDs follow the Material order from 1.
		assertTrue(joga("hopper stone", "click").contains("Item: Stone - ID: 4"));
		assertTrue(joga("hopper #stone", "click").contains("Bloqueado o item: Stone - ID: 4"));
		assertTrue(joga("hopper minhas las", "click").contains("0: white wool\n1: black wool\n[Steve] Grupo: Minhas Las - ID: 1"));
		// Each ";" part is reported on its own line, in order.
		assertTrue(joga("hopper stone;#dirt;minhas las", "click").contains(
				"Item: Stone - ID: 4\n[Steve] Bloqueado o item: Dirt - ID: 5\n[Steve] Grupo: Minhas Las - ID: 1\n"));
		assertTrue(joga("hopper nada", "click").contains("Funil não foi configurado corretamente!"));
		// Clicking while holding anything but a stick prints nothing.
		assertEquals("", joga("hold stone", "hopper stone", "click"));
	}

	@Test
	void filtroDoFunil() {
		criaGrupo();
		assertEquals("hopper took stone\nhopper refused dirt\n", joga("hopper stone", "move stone", "move dirt"));
		assertEquals("hopper refused stone\nhopper took dirt\n", joga("hopper #stone", "move stone", "move dirt"));
		assertEquals("hopper took white wool\nhopper refused stone\n", joga("hopper minhas las", "move white wool", "move stone"));
		assertEquals("hopper took stone\nhopper took white wool\nhopper refused dirt\n",
				joga("hopper stone;white wool", "move stone", "move white wool", "move dirt"));
		// A blocked group refuses its items, and the unknown "nada" sets no filter, so dirt
		// passes.
		assertEquals("hopper refused white wool\nhopper took dirt\n", joga("hopper #minhas las;nada", "move white wool", "move dirt"));
		// Hoppers without a name, or whose name resolves to nothing, take everything.
		assertEquals("hopper took dirt\nhopper took dirt\n", joga("hopper", "move dirt", "hopper nada", "move dirt"));
	}
}
