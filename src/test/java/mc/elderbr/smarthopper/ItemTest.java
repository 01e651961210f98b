/*
 * Checks /item by held item, by ID and by name, its tab completion, and translated names for a
 * pt_br player.
 */
package mc.elderbr.smarthopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemTest extends Sessao {

	@Test
	void itemNaMaoPorIdEPorNome() {
		assertTrue(joga("hold stone", "/item").contains("Item: stone ID: 4"));
		assertTrue(joga("/item 4").contains("Item: stone ID: 4"));
		assertTrue(joga("/item white wool").contains("Item: white wool ID: 32"));
	}

	@Test
	void itemDesconhecidoOuMaoVazia() {
		// The unknown name is echoed back in title case.
		assertTrue(joga("/item nada").contains("O item Nada não aexiste!"));
		// An empty hand and no argument print nothing.
		assertEquals("", joga("/item"));
	}

	@Test
	void completaSoOsNomesQueContem() {
		String lista = joga("tab /item wool");
		// Completion matches "wool" anywhere in the name, giving all 16 wools in Material order.
		assertTrue(lista.contains("white wool, orange wool"));
		assertEquals(16, lista.split(",").length);
	}

	@Test
	void nomeNaLinguaDoJogador() {
		joga("player Maria op pt_br");
		// Both the English name and the translation find the item, and the reply uses the
		// translation.
		assertTrue(joga("/item stone").contains("[Maria] Item: Pedra ID: 4"));
		assertTrue(joga("/item pedra").contains("[Maria] Item: Pedra ID: 4"));
	}
}
