/*
 * During client setup, pairs the BUY_GUI menu type with the BuyGUIScreen constructor. enqueueWork
 * defers this to the main thread after the parallel setup work, and by then BUY_GUI.get() can
 * resolve because registration has already run.
 */
package mc.watermelonfrogy.levelone.init;

import mc.watermelonfrogy.levelone.client.gui.BuyGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelOneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LevelOneModMenus.BUY_GUI.get(), BuyGUIScreen::new);
		});
	}
}
