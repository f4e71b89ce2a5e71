/*
 * Registers the K key mapping in the UI category and turns each fresh press into a request for the
 * buy screen. A press sends an OpenBuyGUIMessage(0, 0) to the server and makes a local call to
 * OpenBuyGUIMessage.pressAction for the client player. A client tick listener calls m_90859_ on
 * the mapping only while f_91080_ is null.
 */
package mc.watermelonfrogy.levelone.init;

import org.lwjgl.glfw.GLFW;

import mc.watermelonfrogy.levelone.LevelOneMod;
import mc.watermelonfrogy.levelone.network.OpenBuyGUIMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelOneModKeyMappings {
	public static final KeyMapping OPEN_BUY_GUI = new KeyMapping("key.level_one.open_buy_gui", GLFW.GLFW_KEY_K, "key.categories.ui") {
		// Last state seen, so that holding the key fires only once: the states false, true, true,
		// false, true fire on the second and fifth calls only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LevelOneMod.PACKET_HANDLER.sendToServer(new OpenBuyGUIMessage(0, 0));
				OpenBuyGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_BUY_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_BUY_GUI.m_90859_();
			}
		}
	}
}
