// Stand-in for a Minecraft server with Bukkit, which cannot be had here. It loads the plugin
// that plugin.yml on the class path names, then runs each line of standard input as
// "<player name or console> <command> [names...]". Arguments: the online players, "Name*" an operator.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static final CommandSender console = new CommandSender("console");
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			run(line);
			for (Player player : Bukkit.players) {
				System.out.println(player.getName() + " " + player.getGameMode() + " " + player.getHealth());
			}
		}
	}

	public static void start(String... players) throws Exception {
		Bukkit.players.clear();
		for (String name : players) {
			Bukkit.players.add(new Player(name.replace("*", ""), name.endsWith("*")));
		}
		BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null;
		List<String> commands = new ArrayList<>();
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (line.matches("  \\w+:")) {
				commands.add(line.trim().replace(":", ""));
			}
		}
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		for (String name : commands) {
			plugin.commands.put(name, new Command());
		}
		plugin.onEnable();
	}

	public static void run(String line) {
		String[] words = line.trim().split(" +");
		CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayer(words[0]);
		Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
		if (sender == null || command == null) {
			System.out.println("Unknown player or command: " + line);
		} else {
			// The result is ignored here; Bukkit shows the usage text when it is false.
			command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
