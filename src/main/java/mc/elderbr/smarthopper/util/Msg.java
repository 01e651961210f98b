/*
 * Prints coloured lines on the server console, and turns "$" colour codes into the "§" codes
 * Minecraft uses.
 */
package mc.elderbr.smarthopper.util;

import org.bukkit.Bukkit;

public class Msg {

	/**
	 * Linha verde no console do servidor.
	 */
	public static void ServidorGreen(String msg) {
		Bukkit.getConsoleSender().sendMessage("§a" + msg);
	}

	/**
	 * Linha azul no console do servidor.
	 */
	public static void ServidorBlue(String msg) {
		Bukkit.getConsoleSender().sendMessage("§9" + msg);
	}

	/**
	 * Troca os códigos de cor "$" por "§".
	 */
	public static String Color(String msg) {
		// Every "$" is replaced, so a plain dollar sign cannot be kept.
		return msg.replace("$", "§");
	}
}
