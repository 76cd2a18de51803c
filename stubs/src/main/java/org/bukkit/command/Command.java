// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		// Null when unset, unlike Bukkit, which falls back to the plugin.
		return executor;
	}
}
