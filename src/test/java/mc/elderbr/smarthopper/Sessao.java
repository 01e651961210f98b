/*
 * Base of the tests. Each test gets a fresh server in its own temporary folder, with System.out
 * captured so that commands are checked by what they print.
 */
package mc.elderbr.smarthopper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Console;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Uma sessão no servidor de teste: as linhas do console e o que elas imprimem.
 */
abstract class Sessao {
	@TempDir
	File pasta;
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream saida = new ByteArrayOutputStream();
	private Console console;
	String inicio;

	@BeforeEach
	void inicia() {
		// Redirected before the Console is built, so its start-up output is captured too and kept
		// in inicio.
		System.setOut(new PrintStream(saida, true));
		console = new Console(pasta);
		inicio = saida.toString();
	}

	@AfterEach
	void termina() {
		System.setOut(out);
	}

	String joga(String... linhas) {
		// Cleared first, so each call returns only the output of its own lines.
		saida.reset();
		for (String linha : linhas) {
			console.executa(linha);
		}
		return saida.toString();
	}

	String arquivo(String nome) throws IOException {
		// The plug-in's files live under plugins/SmartHopper in the temporary folder.
		return Files.readString(new File(pasta, "plugins/SmartHopper/" + nome).toPath());
	}

	/** Cria o grupo "minhas las" com lã branca e preta e reinicia o servidor. */
	void criaGrupo() {
		// The reload and the 200-tick wait make the server start again, so the new group is read
		// back from grupo.yml.
		joga("/addgrupo Minhas Las", "inv white wool", "inv black wool", "slot 53", "/reloadSmartHopper", "wait 200");
	}
}
