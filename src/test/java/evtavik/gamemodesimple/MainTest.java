/*
 * Drives the plugin through text lines such as "Alice gmc Bob" and checks both the printed "[name]
 * message" output and the players' resulting mode and health. A fresh start before each test
 * reloads the plugin and resets the players.
 */
package evtavik.gamemodesimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// Messages are printed to standard output, so capturing it is how replies are checked.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The trailing star makes Alice an operator with every permission, while Bob has none.
		Server.start("Alice*", "Bob");
	}

	private String run(String line) throws Exception {
		// Clearing first returns only this command's output.
		out.reset();
		Server.run(line);
		return out.toString("UTF-8");
	}

	@Test
	public void eachCommandSetsOwnAndOtherPlayersMode() throws Exception {
		String[] commands = {"gma", "gmc", "gms", "gmsp"};
		GameMode[] modes = {GameMode.ADVENTURE, GameMode.CREATIVE, GameMode.SURVIVAL, GameMode.SPECTATOR};
		Player alice = Bukkit.getPlayer("Alice");
		Player bob = Bukkit.getPlayer("Bob");
		for (int i = 0; i < 4; i++) {
			// Builds the shown name, e.g. SPECTATOR becomes "Spectator".
			String mode = modes[i].name().charAt(0) + modes[i].name().substring(1).toLowerCase();
			// Clearing the mode proves the command itself sets it.
			alice.setGameMode(null);
			assertTrue(run("Alice " + commands[i]).contains("[Alice] §aYou are now in Gamemode " + mode));
			assertEquals(modes[i], alice.getGameMode());
			bob.setGameMode(null);
			// The command is expected to restore health to 20.
			bob.setHealth(5);
			// Lowercase "bob" works because player lookup ignores case.
			String said = run("Alice " + commands[i] + " bob");
			assertTrue(said.contains("[Bob] Alice§aset your Gamemode to " + mode + "."));
			assertTrue(said.contains("[Alice] §aYou have set §c Bob§aGamemode to " + mode + "."));
			assertEquals(modes[i], bob.getGameMode());
			assertEquals(20, bob.getHealth(), 0);
		}
	}

	@Test
	public void refusesConsoleMissingPermissionUnknownNameAndTwoNames() throws Exception {
		assertTrue(run("console gms").contains("[console] Only PLayer can do this!"));
		assertTrue(run("Bob gmsp").contains("[Bob] §cYou do not have the Permision!"));
		// The refused command leaves Bob in his starting survival mode.
		assertEquals(GameMode.SURVIVAL, Bukkit.getPlayer("Bob").getGameMode());
		assertTrue(run("Alice gmc Carl").contains("[Alice] §cThe player §6Carl§c is not on the Sever"));
		assertTrue(run("Alice gma Bob Carl").contains("[Alice] Pls use §6/gma >player< !"));
	}
}
