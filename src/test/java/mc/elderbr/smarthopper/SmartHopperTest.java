/*
 * Checks the start-up: the banner with its version, a config.yml that holds the operador list, and
 * a working /item command.
 */
package mc.elderbr.smarthopper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class SmartHopperTest extends Sessao {

	@Test
	void iniciaComBannerConfigEComandos() throws IOException {
		assertTrue(inicio.contains("Smart hopper") && inicio.contains("Version 3.1"));
		assertTrue(arquivo("config.yml").contains("operador"));
		assertTrue(joga("/item stone").contains("[Steve] Item: stone ID: 4"));
	}
}
