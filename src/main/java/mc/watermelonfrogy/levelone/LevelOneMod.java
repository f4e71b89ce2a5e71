package mc.watermelonfrogy.levelone;

import mc.watermelonfrogy.levelone.init.LevelOneModMenus;
import mc.watermelonfrogy.levelone.network.BuyGUIButtonMessage;
import mc.watermelonfrogy.levelone.network.LevelOneModVariables.PlayerVariablesSyncMessage;
import mc.watermelonfrogy.levelone.network.OpenBuyGUIMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("level_one")
public class LevelOneMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("level_one:level_one"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public LevelOneMod() {
		LevelOneModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PACKET_HANDLER.registerMessage(0, BuyGUIButtonMessage.class, BuyGUIButtonMessage::buffer, BuyGUIButtonMessage::new, BuyGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, OpenBuyGUIMessage.class, OpenBuyGUIMessage::buffer, OpenBuyGUIMessage::new, OpenBuyGUIMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
