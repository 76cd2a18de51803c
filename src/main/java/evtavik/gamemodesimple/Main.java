/*
 * Registers command executors for gma, gmc, gms and gmsp when the plugin is enabled; each
 * getCommand call needs that name declared in plugin.yml.
 */
package evtavik.gamemodesimple;

import org.bukkit.plugin.java.JavaPlugin;

import evtavik.gamemodesimple.command.Gma;
import evtavik.gamemodesimple.command.Gmc;
import evtavik.gamemodesimple.command.Gms;
import evtavik.gamemodesimple.command.Gmsp;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("gma").setExecutor(new Gma());
		getCommand("gmc").setExecutor(new Gmc());
		getCommand("gms").setExecutor(new Gms());
		getCommand("gmsp").setExecutor(new Gmsp());
	}
}
