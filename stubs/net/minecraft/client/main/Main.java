// Minecraft stand-in for the game: loads the mod as Forge does, then plays one player's actions.
package net.minecraft.client.main;

import java.nio.file.Path;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
	public static final net.minecraftforge.client.event.RegisterKeyMappingsEvent KEY_MAPPINGS = new net.minecraftforge.client.event.RegisterKeyMappingsEvent(new java.util.ArrayList<>());
	private static final Minecraft minecraft = Minecraft.m_91087_();

	// Arguments: the player's levels, then its actions: K, esc, a button's number or respawn.
	public static void main(String[] args) throws Exception {
		load();
		join(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++)
			play(args[i]);
	}

	public static void load() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : java.nio.file.Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		modBus.post(KEY_MAPPINGS);
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
	}

	public static void join(int levels) {
		spawn();
		minecraft.server.f_36078_ = minecraft.f_91074_.f_36078_ = levels;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(minecraft.server));
		SimpleChannel.deliver();
	}

	private static void spawn() {
		minecraft.m_91152_(null);
		minecraft.server = new ServerPlayer();
		minecraft.f_91074_ = new net.minecraft.world.entity.player.Player(true);
	}

	public static void play(String action) {
		int key = action.equals("esc") ? 256 : action.charAt(0);
		if (action.equals("respawn")) {
			ServerPlayer original = minecraft.server;
			original.invalidateCaps();
			spawn();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(minecraft.server, original));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(minecraft.server));
		} else if (Character.isDigit(key))
			minecraft.f_91080_.renderables.get(Integer.parseInt(action)).m_5691_();
		else if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		else {
			for (KeyMapping mapping : KEY_MAPPINGS.keyMappings())
				if (mapping.key == key) {
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent());
		}
		SimpleChannel.deliver();
		ServerPlayer player = minecraft.server;
		System.out.println(action + (minecraft.f_91080_ == null ? ": no screen" : ": screen open") + "; levels " + player.f_36078_ + ", max health " + player.m_21051_(Attributes.f_22276_).m_22115_() + ", attack damage "
				+ player.m_21051_(Attributes.f_22281_).m_22115_() + ", luck " + player.m_21051_(Attributes.f_22286_).m_22115_());
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(null, 0, 0, 0);
	}
}
