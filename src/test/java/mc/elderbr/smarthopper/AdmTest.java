/*
 * Checks through console commands that an op can add and remove Adm and Operador names, that
 * config.yml follows, and that tab completion lists the current names. The second test also checks
 * permissions: a plain player is refused, an Operador can create groups but cannot remove
 * operators, and an Adm can.
 */
package mc.elderbr.smarthopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class AdmTest extends Sessao {

	@Test
	void opAdicionaERemoveAdm() throws IOException {
		assertTrue(joga("/addAdm Alex").contains("Alex passou a ser Adm do SmartHopper!"));
		assertTrue(arquivo("config.yml").contains("- Alex"));
		assertTrue(joga("/addAdm Alex").contains("Alex já é Adm do SmartHopper!"));
		// The trailing space gives one empty argument, so completion lists every Adm.
		assertEquals("[Alex]\n", joga("tab /removeAdm "));
		assertTrue(joga("/removeAdm Alex").contains("Alex deixou de ser Adm SmartHopper!"));
		assertTrue(joga("/removeAdm Alex").contains("Alex não é Adm SmartHopper!"));
	}

	@Test
	void operadores() throws IOException {
		// Compared in full, so the reply must be exactly this broadcast line.
		assertEquals("[broadcast] Bia passo a ser Operador SmartHopper!\n", joga("/addOperador Bia"));
		assertTrue(joga("/addOperador Bia").contains("Bia já está na lista de Operador SmartHopper!"));
		assertEquals("[Bia]\n", joga("tab /removeOperador "));
		assertTrue(joga("/removeOperador Bia").contains("[broadcast] Bia deixou de ser Operador do SmartHopper!"));
		joga("player Bia");
		assertTrue(joga("/addOperador Caio").contains("Você não tem permissão!"));
		// Steve is the op the Console creates at start.
		joga("player Steve", "/addOperador Bia", "player Bia");
		assertTrue(joga("/addgrupo z").contains("Novo Grupo: z"));
		joga("player Steve", "/addOperador Caio", "player Bia", "/removeOperador Caio");
		// Caio is still listed because Bia, only an Operador, could not remove him.
		assertTrue(arquivo("config.yml").contains("- Caio"));
		joga("player Steve", "/addAdm Dani", "player Dani");
		assertTrue(joga("/removeOperador Caio").contains("[broadcast] Caio deixou de ser Operador do SmartHopper!"));
	}
}
