// Stand-in for the Bukkit API, which no registry here serves. It is an online player;
// an operator holds every permission, any other player none.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;

	public Player(String name, boolean op) {
		super(name);
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		// The permission name is ignored, unlike Bukkit.
		return op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}
}
