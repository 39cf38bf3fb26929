/*
 * Drives the plugin through the Server harness's console lines and checks what players and the
 * console are told, by capturing standard output. Each test starts with the config file deleted, a
 * freshly enabled server, the op Steve at the origin and the non-op Alex nearby. run clears the
 * capture before each line, so its checks see only that line's output.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class PlayerInfoTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new File("target/plugins/PlayerInfo/config.yml").delete();
		server = new Server(new File("target/plugins"));
		server.enable();
		server.line("join Steve 0 64 0 op");
		server.line("join Alex 10 64 3");
	}

	private String run(String line, String... parts) throws Exception {
		out.reset();
		server.line(line);
		String s = out.toString("UTF-8");
		for (String part : parts) assertTrue(s, s.contains(part));
		return s;
	}

	@Test
	public void enableWritesConfigAndLogsBanners() throws Exception {
		assertTrue(new File("target/plugins/PlayerInfo/config.yml").exists());
		// Nothing has reset the capture since start, so it still holds enable's log.
		assertTrue(out.toString("UTF-8").contains("Plugin Has Been Enabled"));
		out.reset();
		server.disable();
		assertTrue(out.toString("UTF-8").contains("Plugin Has Been Disabled"));
	}

	@Test
	public void joinTellsOnlyOpsOfPlayerhelp() throws Exception {
		run("join Bob 0 64 0 op", "[Bob] §8[§6PlayerInfo§8]§f Type /playerhelp");
		assertEquals("", run("join Carl 0 64 0"));
	}

	@Test
	public void playerinfo() throws Exception {
		run("Steve /playerinfo", "[Steve] §7Version: §b3.2");
	}

	@Test
	public void playerhelp() throws Exception {
		run("Steve /playerhelp", "/playerinfo ", "/pinfo <Username> ", "/pnearby ", "/playerhelp ");
	}

	@Test
	public void pinfo() throws Exception {
		run("Steve /pinfo ale", "[Steve] Username: §aAlex", "Level: §a0 (Exp");
		run("Steve /pinfo", "Use it this way: /pinfo <Username>");
		run("Steve /pinfo Nobody", "§fNobody is not online.");
		// Two names make the command return false, so only its plugin.yml usage is printed, with
		// the label filled in.
		assertEquals("[Steve] /pinfo <Username>\n", run("Steve /pinfo Alex Steve"));
	}

	@Test
	public void pnearbyLeavesOutTheOpAndWhatIsOutside() throws Exception {
		// From Steve at the origin, the zombie is 25 blocks off on z and the creeper 26 on x, so
		// the test pins the edge of the range.
		server.line("spawn ZOMBIE 5 64 -25");
		server.line("spawn CREEPER 26 64 0");
		String s = run("Steve /pnearby", "[Steve] Alex\n", "[Steve] ZOMBIE\n");
		// No slash in the output means no usage line was printed.
		assertFalse(s, s.contains("CREEPER") || s.contains("[Steve] Steve") || s.contains("/"));
	}

	@Test
	public void consoleAndNonOpsAreRefused() throws Exception {
		for (String c : new String[] {"/playerinfo", "/pinfo Steve", "/playerhelp", "/pnearby"}) {
			run(c, "Only players can use this command!");
			run("Alex " + c, "[Alex] §8[§6PlayerInfo§8]§f You dont have access");
		}
	}
}
