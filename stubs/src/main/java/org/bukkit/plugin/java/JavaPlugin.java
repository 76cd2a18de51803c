// Stand-in for the Bukkit API's plugin base class, which no registry here serves.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public class JavaPlugin {
	// The commands that plugin.yml declares, filled in by the server that loads the plugin.
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
