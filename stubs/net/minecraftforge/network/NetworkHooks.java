// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;

public class NetworkHooks {
	/**
	 * Fixed window id 1 and a direct client screen here; Forge sends an open-screen packet.
	 */
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		var type = provider.m_7208_(1, player.m_150109_(), player).type;
		var inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		var screen = (MenuScreens.ScreenConstructor<Object>) MenuScreens.SCREENS.get(type);
		Minecraft.m_91087_().m_91152_(screen.m_96214_(type.create(1, inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos)), inventory, provider.m_5446_()));
	}
}
