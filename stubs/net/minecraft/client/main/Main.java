// Minecraft stand-in for the game: loads the mod, then plays a player's actions.
package net.minecraft.client.main;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.Path;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
	public static final java.util.List<KeyMapping> KEY_MAPPINGS = new java.util.ArrayList<>();
	private static final Minecraft minecraft = Minecraft.m_91087_();

	public static void main(String[] args) throws Exception {
		load();
		play(args);
	}

	public static void load() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : java.nio.file.Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
	}

	/**
	 * Also not in Minecraft's Main: args[0] sets the levels, and each later action is respawn,
	 * esc, a button index while a screen shows, or a key character.
	 */
	public static void play(String... args) {
		spawn().f_36078_ = minecraft.f_91074_.f_36078_ = Integer.parseInt(args[0]);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(minecraft.server));
		for (String action : java.util.List.of(args).subList(1, args.length)) {
			ServerPlayer player = minecraft.server;
			if (action.equals("respawn")) {
				player.invalidateCaps();
				EVENT_BUS.post(new PlayerEvent.Clone(spawn(), player));
				EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player = minecraft.server));
			} else if (action.equals("esc"))
				minecraft.f_91080_.m_7933_(org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE, 0, 0);
			else if (minecraft.f_91080_ != null)
				minecraft.f_91080_.renderables.get(Integer.parseInt(action)).m_5691_();
			else
				for (KeyMapping mapping : KEY_MAPPINGS)
					if (mapping.key == action.charAt(0)) {
						mapping.m_7249_(true);
						mapping.m_7249_(false);
					}
			SimpleChannel.deliver();
			System.out.println(action + ": levels " + player.f_36078_ + ", max health " + player.m_21051_(f_22276_).m_22115_() + ", attack damage " + player.m_21051_(f_22281_).m_22115_() + ", luck " + player.m_21051_(f_22286_).m_22115_()
					+ (minecraft.f_91080_ == null ? ", no screen" : ", screen:"));
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_6305_(null, 0, 0, 0);
		}
	}

	private static ServerPlayer spawn() {
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new net.minecraft.world.entity.player.Player(true);
		return minecraft.server = new ServerPlayer();
	}
}
