/*
 * Switches a player into creative mode, but only when a player with a specific permission sends
 * the command. With no argument it changes the sender. With one name it changes that online player
 * and messages both sides, and any other argument count gets a usage hint.
 */
package evtavik.gamemodesimple.command;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gmc implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("simple.gamemode.gmc")) {
				if (args.length == 0) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage("§aYou are now in Gamemode Creative! ");
				} else if (args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						// Only the named-target path sets health to 20 before changing the mode;
						// the no-argument path leaves the sender's health as it was.
						target.setHealth(20d);
						target.setGameMode(GameMode.CREATIVE);
						target.sendMessage(player.getName() + "§aset your Gamemode to Creative.");
						player.sendMessage("§aYou have set §c "+target.getName() + "§aGamemode to Creative.");
					} else {
						player.sendMessage("§cThe player §6" + args[0] + "§c is not on the Sever");
					}
				} else {
					player.sendMessage("Pls use §6/gmc >player< !");
				}
			}else{
			player.sendMessage("§cYou do not have the Permision!");
		}
		
	}else{
		sender.sendMessage("Only PLayer can do this!");
	}
	return false;

}
}
