package mc.watermelonfrogy.levelone;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mc.watermelonfrogy.levelone.init.LevelOneModKeyMappings;
import mc.watermelonfrogy.levelone.init.LevelOneModMenus;
import mc.watermelonfrogy.levelone.network.LevelOneModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

class LevelOneModTest {
	// Plays as the launcher does, and returns what it prints.
	private static String play(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		if (Main.KEY_MAPPINGS.isEmpty())
			Main.load();
		Main.play(args);
		System.setOut(out);
		return printed.toString();
	}

	private static final String REFUSED = "Levels for this!\n%s: levels 0, max health 20.0, attack damage 1.0, luck 0.0";

	@Test
	void loadingAttachesTheMenuRegister() throws Exception {
		play("0");
		assertNotNull(LevelOneModMenus.BUY_GUI.get());
	}

	@Test
	void holdingKOpensTheBuyMenuOnce() throws Exception {
		play("0");
		for (boolean down : new boolean[] { true, true, false })
			LevelOneModKeyMappings.OPEN_BUY_GUI.m_7249_(down);
		assertEquals(2, SimpleChannel.deliver(), "one request, and the values sent back with the menu");
		assertNotNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theScreenShowsThePricesAndEscapeClosesIt() throws Exception {
		assertTrue(play("0", "K", "esc").matches("(?s).* 5 at 38,93\n  10.0 at 36,115\n  1.0 at 38,139\n.*no screen\n"));
	}

	@Test
	void buyHealth() throws Exception {
		assertTrue(play("5", "K", "0").matches("(?s).*Heart for 5 Levels\n0: levels 0, max health 22.0, attack damage 1.0, luck 0.0, screen:.* 10 at 38,93.*"));
		assertTrue(play("0", "K", "0").contains(REFUSED.formatted(0)));
	}

	@Test
	void buyStrength() throws Exception {
		assertTrue(play("10", "K", "1").matches("(?s).*Strength for 10 Levels\n1: levels 0, max health 20.0, attack damage 2.0, luck 0.0, screen:.* 20.0 at 36,115.*"));
		assertTrue(play("0", "K", "1").contains(REFUSED.formatted(1)));
	}

	@Test
	void buyLuck() throws Exception {
		assertTrue(play("1", "K", "2").matches("(?s).*Luck for 1 Level\n2: levels 0, max health 20.0, attack damage 1.0, luck 1.0, screen:.* 2.0 at 38,139.*"));
		assertTrue(play("0", "K", "2").contains(REFUSED.formatted(2)));
	}

	@Test
	void theBoughtStatsAndPricesComeBackAfterRespawn() throws Exception {
		assertTrue(play("20", "K", "0", "1", "2", "2", "2", "esc", "respawn", "K").matches("(?s).*K: levels 0, max health 22.0, attack damage 2.0, luck 3.0, screen:.* 10 at 38,93\n  20.0 at 36,115\n  4.0 at.*"));
	}

	@Test
	void theValuesSurviveASaveAndLoad() throws Exception {
		play("20", "K", "0", "1", "2", "2", "2");
		var loaded = new LevelOneModVariables.PlayerVariables();
		loaded.deserializeNBT(Minecraft.m_91087_().server.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).serializeNBT());
		assertEquals("10.0 20.0 4.0 22.0 2.0 3.0", loaded.HealthPrice + " " + loaded.StrengthPrice + " " + loaded.LuckPrice + " " + loaded.Health + " " + loaded.Strength + " " + loaded.Luck);
	}
}
