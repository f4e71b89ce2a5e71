/*
 * Loads the mod once, then replays scripted sessions through Main.play: a starting level count
 * followed by actions, with printed output captured and matched against a pattern. The patterns
 * fix the shop's numbers. Health costs 5, 10, 15 and adds 2 max health per buy; strength costs 10,
 * 20, 30 and adds 1 attack damage; luck costs 1, 2, 3 and adds 1 luck. A buy the levels cannot
 * cover changes nothing.
 */
package mc.watermelonfrogy.levelone;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mc.watermelonfrogy.levelone.init.LevelOneModKeyMappings;
import mc.watermelonfrogy.levelone.init.LevelOneModMenus;

import net.minecraft.client.main.Main;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LevelOneModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	// Plays as the launcher does; tells whether the printout holds the pattern.
	private static boolean prints(String pattern, String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Main.play(args);
		System.setOut(out);
		// (?s) lets . span newlines, and the surrounding .* lets the pattern sit anywhere, so an
		// empty pattern matches any output.
		return printed.toString().matches("(?s).*" + pattern + ".*");
	}

	@Test
	void loadingAttachesTheMenuRegister() {
		assertTrue(prints("", "0") && LevelOneModMenus.BUY_GUI.get() != null);
	}

	@Test
	void holdingKOpensTheBuyMenuOnce() {
		prints("", "0");
		for (boolean down : new boolean[] { true, true, false })
			LevelOneModKeyMappings.OPEN_BUY_GUI.m_7249_(down);
		assertEquals(2, SimpleChannel.deliver());
	}

	@Test
	void theScreenShowsThePricesAndEscapeClosesIt() {
		assertTrue(prints(" 5 at 38,93\n  10.0 at 36,115\n  1.0 at 38,139\n.*esc: .*no screen", "0", "K", "esc"));
	}

	@Test
	void buyHealth() {
		// 15 levels pay 5 and then 10, leaving 0; max health is 20 + 2 + 2 = 24 and the next
		// health price is 15.
		assertTrue(prints("Heart for 10 Levels\n0: levels 0, max health 24.0,.* 15 at 38,93", "15", "K", "0", "0"));
		assertTrue(prints("this!\n0: levels 4, max health 20.0,.* 5 at 38,93", "4", "K", "0"));
	}

	@Test
	void buyStrength() {
		assertTrue(prints("Strength for 20 Levels\n1: levels 0, .*damage 3.0,.* 30.0 at 36,115", "30", "K", "1", "1"));
		assertTrue(prints("this!\n1: levels 9, .*damage 1.0,.* 10.0 at 36,115", "9", "K", "1"));
	}

	@Test
	void buyLuck() {
		assertTrue(prints("Luck for 2 Levels\n2: levels 0, .*luck 2.0,.* 3.0 at 38,139", "3", "K", "2", "2"));
		assertTrue(prints("this!\n2: levels 0, .*luck 0.0,.* 1.0 at 38,139", "0", "K", "2"));
	}

	@Test
	void theBoughtStatsAndPricesComeBackAfterRespawn() {
		// 21 = 5 + 10 + 1 + 2 + 3. After respawn the new player still shows 22, 2 and 3, with
		// prices 10, 20.0 and 4.0.
		assertTrue(prints("K: levels 0, max health 22.0, attack damage 2.0, luck 3.0, screen:.* 10 at 38,93\n  20.0 at 36,115\n  4.0 ", "21", "K", "0", "1", "2", "2", "2", "esc", "respawn", "K"));
	}
}
