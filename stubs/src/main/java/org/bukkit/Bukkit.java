// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {
	static final List<Player> players = new ArrayList<>();

	public static Player getPlayer(String name) {
		for (Player player : players) {
			// Only whole names match here; Bukkit also matches name prefixes.
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
